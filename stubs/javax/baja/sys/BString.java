/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.sys;

public final class BString
{
    private final String value;

    private BString(String value) { this.value = value; }

    public static BString make(String value) { return new BString(value); }

    public String getString() { return value; }
}

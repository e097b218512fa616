/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.status;

public final class BStatus
{
    public static final BStatus ok = new BStatus("ok");
    public static final BStatus disabled = new BStatus("disabled");
    public static final BStatus nullStatus = new BStatus("null");

    private final String name;

    private BStatus(String name) { this.name = name; }

    public String toString() { return name; }
}

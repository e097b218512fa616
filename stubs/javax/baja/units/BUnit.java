/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.units;

public final class BUnit
{
    private final String name;

    private BUnit(String name) { this.name = name; }

    public static BUnit getUnit(String name) { return new BUnit(name); }
}

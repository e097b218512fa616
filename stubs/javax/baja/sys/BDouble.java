/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.sys;

public final class BDouble
{
    private final double value;

    private BDouble(double value) { this.value = value; }

    public static BDouble make(double value) { return new BDouble(value); }

    public double getDouble() { return value; }
}

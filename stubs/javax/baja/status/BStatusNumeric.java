/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.status;

public final class BStatusNumeric extends BStatusValue
{
    private double value;

    public BStatusNumeric(double value) { this(value, BStatus.ok); }

    public BStatusNumeric(double value, BStatus status)
    {
        super(status);
        this.value = value;
    }

    public double getValue() { return value; }
    public void setValue(double value) { this.value = value; }

    public BStatusValue newCopy() { return new BStatusNumeric(value, getStatus()); }

    public String toString() { return value + " {" + getStatus() + "}"; }
}

/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.status;

public final class BStatusBoolean extends BStatusValue
{
    private boolean value;

    public BStatusBoolean(boolean value) { this(value, BStatus.ok); }

    public BStatusBoolean(boolean value, BStatus status)
    {
        super(status);
        this.value = value;
    }

    public boolean getValue() { return value; }
    public boolean getBoolean() { return value; }
    public void setValue(boolean value) { this.value = value; }

    public BStatusValue newCopy() { return new BStatusBoolean(value, getStatus()); }

    public String toString() { return value + " {" + getStatus() + "}"; }
}

/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.status;

public abstract class BStatusValue
{
    private BStatus status;

    BStatusValue(BStatus status) { this.status = status; }

    public BStatus getStatus() { return status; }
    public void setStatus(BStatus status) { this.status = status; }

    /** A fresh object with the same value and status, so component instances share none. */
    public abstract BStatusValue newCopy();
}

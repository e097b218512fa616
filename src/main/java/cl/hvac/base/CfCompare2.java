package cl.hvac.base;

/**
 * Compares A with B: greater or equal, less or equal.
 */
public class CfCompare2
{
    public float inputA;
    public float inputB;
    public boolean outputEqualOrGreater;
    public boolean outputEqualOrLess;

    public void Execute()
    {
        outputEqualOrGreater = inputA >= inputB;
        outputEqualOrLess = inputA <= inputB;
    }
}

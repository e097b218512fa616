package cl.hvac.base;

/**
 * Compares A with B: strictly greater, exactly equal, strictly less.
 */
public class CfCompare1
{
    public float inputA;
    public float inputB;
    public boolean outputGreater;
    public boolean outputEqual;
    public boolean outputLess;

    public void Execute()
    {
        outputGreater = inputA > inputB;
        outputEqual = inputA == inputB;
        outputLess = inputA < inputB;
    }
}

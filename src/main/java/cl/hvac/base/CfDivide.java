package cl.hvac.base;

/**
 * Quotient A / B, plain float division (a zero divisor gives infinity or NaN).
 */
public class CfDivide
{
    public float inputA;
    public float inputB;
    public float output;

    public void Execute()
    {
        output = inputA / inputB;
    }
}

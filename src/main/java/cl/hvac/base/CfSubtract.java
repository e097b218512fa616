/*
 * Execute sets output to input[0] minus input[1]; any further entries are ignored.
 */
package cl.hvac.base;

/**
 * Difference: input 0 minus input 1.
 */
public class CfSubtract
{
    public float[] input = new float[2];
    public float output;

    public void Execute()
    {
        output = input[0] - input[1];
    }
}

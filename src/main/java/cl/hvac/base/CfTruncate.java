/*
 * Execute drops the fraction toward zero, so -2.7 gives -2 and 2.7 gives 2.
 */
package cl.hvac.base;

/**
 * Integer part, toward zero.
 */
public class CfTruncate
{
    public float input;
    public float output;

    public void Execute()
    {
        output = (float)(input < 0 ? Math.ceil(input) : Math.floor(input));
    }
}

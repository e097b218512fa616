/*
 * Execute sets outputAbs to the input's magnitude, dropping its sign.
 */
package cl.hvac.base;

/**
 * Absolute value.
 */
public class CfAbsolute
{
    public float input;
    public float outputAbs;

    public void Execute()
    {
        outputAbs = Math.abs(input);
    }
}

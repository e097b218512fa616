package cl.hvac.base;

/**
 * True when the value lies within minimum and maximum, both included.
 */
public class CfWindow
{
    public float inputValue;
    public float inputMinimum;
    public float inputMaximum;
    public boolean output;

    public void Execute()
    {
        output = inputValue >= inputMinimum && inputValue <= inputMaximum;
    }
}

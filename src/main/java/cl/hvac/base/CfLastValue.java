package cl.hvac.base;

/**
 * Gives the input of this cycle and the input of the previous cycle.
 */
public class CfLastValue
{
    public float input;
    public float outputCurrent;
    public float outputLast;

    protected float stored;

    public void Execute()
    {
        outputLast = stored;
        outputCurrent = input;
        stored = input;
    }

    public void Start()
    {
        stored = 0.0f;
    }
}

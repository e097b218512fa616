package cl.hvac.base;

/**
 * Differentiator: the change of the input since the previous cycle, divided by the cycle time and
 * multiplied by the derivative time in slot index (seconds). 0 when no time has passed.
 */
public class CfDifferential
{
    public float input;
    public float output;

    protected float lastInput;

    public void Execute(IEnvironment env, int index)
    {
        float cycleTime = env.getCycleTime();
        output = cycleTime > 0.0f ? env.getParameter(index) * (input - lastInput) / cycleTime : 0.0f;
        lastInput = input;
    }

    public void Start()
    {
        output = 0.0f;
        lastInput = 0.0f;
    }
}

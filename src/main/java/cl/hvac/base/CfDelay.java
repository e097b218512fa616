package cl.hvac.base;

/**
 * On-delay: outputDelayedA turns true once inputA has been true for slot index seconds, and false
 * as soon as inputA is false. inputB takes no part.
 */
public class CfDelay
{
    public boolean inputA;
    public boolean inputB;
    public boolean outputDelayedA;

    protected boolean lastInputA;
    protected float elapsed;

    public void Execute(IEnvironment env, int index)
    {
        elapsed = lastInputA ? elapsed + env.getCycleTime() : 0.0f;
        lastInputA = inputA;
        outputDelayedA = inputA && elapsed >= env.getParameter(index);
    }

    public void Start()
    {
        outputDelayedA = false;
        lastInputA = false;
    }
}

package cl.hvac.base;

/**
 * Monoflop: a rising input (0.5 and above) starts a pulse of slot index seconds. The length is
 * read every cycle, a new rising edge restarts the pulse and a length of 0 or less ends it.
 */
public class CfMonoflop
{
    public float input;
    public boolean output;

    protected boolean lastInput;
    protected float elapsed;

    public void Execute(IEnvironment env, int index)
    {
        boolean high = input >= 0.5f;
        if (high && !lastInput) {
            output = true;
            elapsed = 0.0f;
        } else if (output) {
            elapsed += env.getCycleTime();
        }
        lastInput = high;
        if (elapsed >= env.getParameter(index)) {
            output = false;
        }
    }

    public void Start()
    {
        output = false;
        lastInput = false;
    }
}

package cl.hvac.base;

/**
 * On- and off-delay: the output takes the input's value once the input has held it for the
 * delay. Slot index is the on-delay and index + 1 the off-delay, in seconds.
 */
public class CfDelayOnOff
{
    public boolean input;
    public boolean output;

    protected boolean timing;
    protected float elapsed;

    public void Execute(IEnvironment env, int index)
    {
        float delay = input ? env.getParameter(index) : env.getParameter(index + 1);
        if (input == output) {
            timing = false;
            return;
        }
        // The timer starts at 0 in the cycle that sees the change and counts the later cycles.
        elapsed = timing ? elapsed + env.getCycleTime() : 0.0f;
        timing = true;
        if (elapsed >= delay) {
            output = input;
            timing = false;
        }
    }

    public void Start()
    {
        output = false;
        timing = false;
    }
}

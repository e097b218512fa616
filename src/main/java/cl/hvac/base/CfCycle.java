package cl.hvac.base;

/**
 * Pulse generator: while the input is true the output is on for slot index seconds, then off for
 * slot index + 1 seconds, and so on, starting with the on-phase. A false input stops it.
 */
public class CfCycle
{
    public boolean input;
    public boolean output;

    protected boolean running;
    protected float elapsed;

    public void Execute(IEnvironment env, int index)
    {
        if (!input) {
            running = false;
            output = false;
            return;
        }
        if (running) {
            elapsed += env.getCycleTime();
        } else {
            running = true;
            output = true;
            elapsed = 0.0f;
        }
        float phase = output ? env.getParameter(index) : env.getParameter(index + 1);
        if (elapsed >= phase) {
            output = !output;
            elapsed = 0.0f;
        }
    }

    public void Start()
    {
        running = false;
        output = false;
    }
}

package cl.hvac.base;

/**
 * Integrator: adds inputX times the cycle time divided by the integration time in slot index
 * (seconds), held within -inputMax and inputMax. An integration time of 0 or less goes straight
 * to the limit.
 */
public class CfIntegral
{
    public float inputX;
    public float inputMax;
    public float output;

    public void Execute(IEnvironment env, int index)
    {
        float time = env.getParameter(index);
        if (time > 0.0f) {
            output += inputX * env.getCycleTime() / time;
        } else if (inputX != 0.0f) {
            output = Math.signum(inputX) * inputMax;
        }
        output = Math.max(-inputMax, Math.min(inputMax, output));
    }

    public void Start()
    {
        output = 0.0f;
    }
}

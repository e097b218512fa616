package cl.hvac.base;

/**
 * Limits the input to the maximum in slot index and the minimum in slot index + 1.
 */
public class CfLimit
{
    public float input;
    public float output;

    public void Execute(IEnvironment env, int index)
    {
        output = Math.max(Math.min(input, env.getParameter(index)), env.getParameter(index + 1));
    }
}

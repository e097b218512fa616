package cl.hvac.base;

/**
 * Characteristic: the input, held within slot index (minimum) and index + 1 (maximum), maps
 * linearly from the breakpoint in slot index + 4 to the breakpoint in slot index + 6 onto the
 * output range from slot index + 2 to slot index + 3, and is held at that range's ends beyond
 * them. Slots index + 5 and index + 7 to index + 10 are not used.
 */
public class CfRamp
{
    public float input;
    public float output;

    public void Execute(IEnvironment env, int index)
    {
        float x = Math.max(env.getParameter(index), Math.min(env.getParameter(index + 1), input));
        float low = env.getParameter(index + 2);
        float high = env.getParameter(index + 3);
        float share = (x - env.getParameter(index + 4)) / (env.getParameter(index + 6) - env.getParameter(index + 4));
        output = low + (high - low) * Math.max(0.0f, Math.min(1.0f, share));
    }
}

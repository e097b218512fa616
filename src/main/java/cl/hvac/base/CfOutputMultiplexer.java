package cl.hvac.base;

/**
 * Writes the value to the selected output (0-based) and marks only that output valid. With 0 in
 * slot index the other outputs keep their values; with 1 they are cleared to 0. A select out of
 * range writes nothing and leaves every output invalid.
 */
public class CfOutputMultiplexer
{
    public int inputSelect;
    public float inputValue;
    public float[] output = new float[2];
    public boolean[] outputValid = new boolean[2];

    /**
     * @param count number of outputs
     */
    public void configure(int count)
    {
        output = new float[count];
        outputValid = new boolean[count];
    }

    public void Execute(IEnvironment env, int index)
    {
        boolean clear = env.getParameter(index) >= 0.5f;
        for (int k = 0; k < output.length; k++) {
            outputValid[k] = k == inputSelect;
            if (outputValid[k]) {
                output[k] = inputValue;
            } else if (clear) {
                output[k] = 0.0f;
            }
        }
    }
}

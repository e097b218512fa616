package cl.hvac.base;

/**
 * Identity: every output passes the input unchanged.
 */
public class CfIdt
{
    public float input;
    public float[] output = new float[1];

    /**
     * @param count number of outputs
     */
    public void configure(int count)
    {
        output = new float[count];
    }

    public void Execute()
    {
        for (int i = 0; i < output.length; i++) {
            output[i] = input;
        }
    }
}

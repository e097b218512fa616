package cl.hvac.base;

/**
 * Smallest of all inputs.
 */
public class CfMinimum
{
    public float[] input = new float[2];
    public float output;

    /**
     * @param count number of inputs
     */
    public void configure(int count)
    {
        input = new float[count];
    }

    public void Execute()
    {
        float minimum = input[0];
        for (float value : input) {
            minimum = Math.min(minimum, value);
        }
        output = minimum;
    }
}

package cl.hvac.base;

/**
 * Sum of all inputs.
 */
public class CfAddition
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
        float sum = 0.0f;
        for (float value : input) {
            sum += value;
        }
        output = sum;
    }
}

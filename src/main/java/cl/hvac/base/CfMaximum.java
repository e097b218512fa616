package cl.hvac.base;

/**
 * Largest of all inputs.
 */
public class CfMaximum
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
        float maximum = input[0];
        for (float value : input) {
            maximum = Math.max(maximum, value);
        }
        output = maximum;
    }
}

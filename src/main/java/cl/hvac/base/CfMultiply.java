package cl.hvac.base;

/**
 * Product of all inputs.
 */
public class CfMultiply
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
        float product = 1.0f;
        for (float value : input) {
            product *= value;
        }
        output = product;
    }
}

package cl.hvac.base;

/**
 * Arithmetic average of all inputs.
 */
public class CfAverage
{
    public float[] input = new float[2];
    public float outputA;

    /**
     * @param count number of inputs
     */
    public void configure(int count)
    {
        input = new float[count];
    }

    public void ExecuteArithmeticAverage()
    {
        float sum = 0.0f;
        for (float value : input) {
            sum += value;
        }
        outputA = sum / input.length;
    }
}

package cl.hvac.base;

/**
 * Passes the selected input (0-based) to the output; a select out of range picks the nearest
 * input.
 */
public class CfInputMultiplexer
{
    public int inputSelect;
    public float[] input = new float[2];
    public float output;

    /**
     * @param count number of block inputs, the select input included
     */
    public void configure(int count)
    {
        input = new float[count - 1];
    }

    public void Execute()
    {
        output = input[Math.max(0, Math.min(inputSelect, input.length - 1))];
    }
}

package cl.hvac.base;

/**
 * Logical OR of all inputs, and its negation.
 */
public class CfOr
{
    public boolean[] input = new boolean[2];
    public boolean outputOR;
    public boolean outputNOR;

    /**
     * @param count number of inputs
     */
    public void configure(int count)
    {
        input = new boolean[count];
    }

    public void Execute()
    {
        boolean any = false;
        for (boolean value : input) {
            any |= value;
        }
        outputOR = any;
        outputNOR = !any;
    }
}

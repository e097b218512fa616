package cl.hvac.base;

/**
 * Logical AND of all inputs, and its negation.
 */
public class CfAnd
{
    public boolean[] input = new boolean[2];
    public boolean outputAND;
    public boolean outputNAND;

    /**
     * @param count number of inputs
     */
    public void configure(int count)
    {
        input = new boolean[count];
    }

    public void Execute()
    {
        boolean all = true;
        for (boolean value : input) {
            all &= value;
        }
        outputAND = all;
        outputNAND = !all;
    }
}

package cl.hvac.base;

/**
 * True when the input equals any of the compare values.
 */
public class CfEqual
{
    public int input;
    public int[] inputCompare = new int[2];
    public boolean output;

    /**
     * @param count number of block inputs, the input itself included
     */
    public void configure(int count)
    {
        inputCompare = new int[count - 1];
    }

    public void Execute()
    {
        boolean match = false;
        for (int value : inputCompare) {
            match |= input == value;
        }
        output = match;
    }
}

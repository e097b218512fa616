package cl.hvac.base;

/**
 * Flip-flop: set makes the output true, reset false, reset winning when both are true; otherwise
 * it holds.
 */
public class CfRsFlipFlop
{
    public boolean inputSet;
    public boolean inputReset;
    public boolean output;

    public void Execute()
    {
        if (inputReset) {
            output = false;
        } else if (inputSet) {
            output = true;
        }
    }

    public void Start()
    {
        output = false;
    }
}

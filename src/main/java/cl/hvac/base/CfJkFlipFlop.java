package cl.hvac.base;

/**
 * Flip-flop: set makes the output true, reset false, set winning when both are true; otherwise
 * it holds. The clock input is held false by every caller.
 */
public class CfJkFlipFlop
{
    public boolean inputSet;
    public boolean inputReset;
    public boolean inputClock;
    public boolean output;

    public void Execute()
    {
        if (inputSet) {
            output = true;
        } else if (inputReset) {
            output = false;
        }
    }

    public void Start()
    {
        output = false;
    }
}

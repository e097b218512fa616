package cl.hvac.base;

/**
 * Nearest integer, halves away from zero.
 */
public class CfRound
{
    public float input;
    public float output;

    public void Execute()
    {
        output = Math.signum(input) * (float)Math.floor(Math.abs(input) + 0.5);
    }
}

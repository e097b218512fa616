package cl.hvac.base;

/**
 * Fractional part: the input less its integer part toward zero, so it keeps the input's sign.
 */
public class CfDecimalPlaces
{
    public float input;
    public float output;

    public void Execute()
    {
        output = input - (float)(input < 0 ? Math.ceil(input) : Math.floor(input));
    }
}

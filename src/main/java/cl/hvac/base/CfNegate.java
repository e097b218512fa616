/*
 * Execute sets output to the input with its sign flipped.
 */
package cl.hvac.base;

/**
 * Negation.
 */
public class CfNegate
{
    public float input;
    public float output;

    public void Execute()
    {
        output = -input;
    }
}

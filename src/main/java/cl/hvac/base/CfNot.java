/*
 * Execute sets output to the logical inverse of input each call.
 */
package cl.hvac.base;

/**
 * Logical NOT.
 */
public class CfNot
{
    public boolean input;
    public boolean output;

    public void Execute()
    {
        output = !input;
    }
}

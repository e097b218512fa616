package cl.hvac.base;

/**
 * Switch with hysteresis: output1 turns true when X rises above W plus half the switching
 * difference in slot index, and false when X falls below W less that half; in between it holds.
 * output2 is its negation.
 */
public class CfHysteresis
{
    public float inputX;
    public float inputW;
    public boolean output1;
    public boolean output2 = true;

    public void Execute(IEnvironment env, int index)
    {
        float half = env.getParameter(index) / 2.0f;
        if (inputX > inputW + half) {
            output1 = true;
        } else if (inputX < inputW - half) {
            output1 = false;
        }
        output2 = !output1;
    }

    public void Start()
    {
        output1 = false;
        output2 = true;
    }
}

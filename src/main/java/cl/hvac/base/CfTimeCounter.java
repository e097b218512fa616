package cl.hvac.base;

/**
 * Run-time counter: counts the milliseconds during which inputSignal is true. A cycle with
 * inputReset true sets the count to 0 and counts nothing itself.
 */
public class CfTimeCounter
{
    public boolean inputSignal;
    public boolean inputReset;
    public long regRuntimeMilliSec;
    public int outputHours;
    public int outputMinutes;

    protected long lastTicks;

    public void Execute()
    {
        long ticks = ControlFunction.GetSystemTicks();
        if (inputReset) {
            regRuntimeMilliSec = 0;
        } else if (inputSignal) {
            regRuntimeMilliSec += ticks - lastTicks;
        }
        lastTicks = ticks;
        outputHours = (int)(regRuntimeMilliSec / 3600000L);
        outputMinutes = (int)(regRuntimeMilliSec / 60000L % 60L);
    }

    public void Start()
    {
        regRuntimeMilliSec = 0;
        outputHours = 0;
        outputMinutes = 0;
        lastTicks = ControlFunction.GetSystemTicks();
    }
}

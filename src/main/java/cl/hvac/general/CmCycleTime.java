package cl.hvac.general;

import cl.hvac.base.CfDivide;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfTimeCounter;

public class CmCycleTime
{
    // Constructor
    
    public CmCycleTime()
    {
    }
    
    private int BooleanToInt(boolean value)
    {
        int result = 0;
        if (value)
        {
            result = 1;
        }
        return result;
    }
    
    private float LongToFloat(long value)
    {
        return (float)value;
    }
    
    // Start
    
    public void Start()
    {
        timeCounter.Start();
        timeCounterSecond.Start();
    }
    
    // Function block internal functions
    
    protected CfTimeCounter timeCounter = new CfTimeCounter();

    protected CfIdt idtCounter = new CfIdt();

    protected CfNot resetToggle = new CfNot();

    protected CfTimeCounter timeCounterSecond = new CfTimeCounter();

    protected CfIdt idtSecond = new CfIdt();

    protected CfInputMultiplexer selectCycle = new CfInputMultiplexer();

    protected CfDivide divideBy1000 = new CfDivide();

    // Function block output parameter

    public float CmCycleTime_output_1;
    
    // Execute method
    
    void Execute()
    {
        timeCounter.inputSignal = true;
        // This reads resetToggle's output from the previous cycle, before it toggles below. The two
        // counters therefore see opposite reset values in each cycle.
        timeCounter.inputReset = resetToggle.output;

        timeCounter.Execute();

        // Milliseconds are converted to float, which is exact only up to 16,777,216 ms. Above
        // that, single-millisecond steps are lost.
        idtCounter.input = LongToFloat(timeCounter.regRuntimeMilliSec);

        idtCounter.Execute();
        
        // Toggles every cycle by feeding back its own output
        
        resetToggle.input = resetToggle.output;

        resetToggle.Execute();
        
        timeCounterSecond.inputSignal = true;
        timeCounterSecond.inputReset = resetToggle.output;

        timeCounterSecond.Execute();

        idtSecond.input = LongToFloat(timeCounterSecond.regRuntimeMilliSec);

        idtSecond.Execute();
        
        // The selector follows the toggled state, so each cycle it picks one of the two counters
        // according to that state.
        selectCycle.inputSelect = BooleanToInt(resetToggle.output);
        selectCycle.input[0] = idtSecond.output[0];
        selectCycle.input[1] = idtCounter.output[0];

        selectCycle.Execute();
        
        // Milliseconds to seconds
        
        divideBy1000.inputA = selectCycle.output;
        divideBy1000.inputB = 1000.0f;

        divideBy1000.Execute();

        CmCycleTime_output_1 = divideBy1000.output;
    }
}

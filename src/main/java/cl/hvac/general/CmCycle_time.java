/*
 * Measures the time between successive calls in seconds from the change in a running millisecond
 * counter, and keeps the last good value in the environment parameter at parameterOffset + 1. The
 * parameter at parameterOffset is a runtime limit. Once the comparison of the counter with it sets
 * its flag at the end of Execute, the counter resets on the next call, and in that call the stored
 * value is reused because the difference would span the reset. The stored value is also reused on
 * the startup cycle.
 */
package cl.hvac.general;

import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.CfTimeCounter;
import cl.hvac.base.ControlFunction;
import cl.hvac.base.IEnvironment;

public class CmCycle_time
{
    // Constructor
    
    public CmCycle_time()
    {
        // There are two outputs: output[0] is written back to the parameter, and output[1] becomes
        // CmCycle_time_output_13.
        idtOutput.configure(2);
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
        lastValue.Start();
    }
    
    // Function block internal functions
    
    protected CfTimeCounter timeCounter = new CfTimeCounter();

    protected CfIdt idtRuntime = new CfIdt();

    protected CfLastValue lastValue = new CfLastValue();

    protected CfSubtract subtractStage = new CfSubtract();
    protected CfDivide divideBy1000 = new CfDivide();

    protected CfInputMultiplexer selectStartup = new CfInputMultiplexer();

    protected CfInputMultiplexer selectReset = new CfInputMultiplexer();

    protected CfIdt idtOutput = new CfIdt();

    protected CfCompare1 compare = new CfCompare1();

    // Function block output parameter

    public float CmCycle_time_output_13;

    // Execute method
    
    void Execute(IEnvironment env, final int parameterOffset)
    {
        timeCounter.inputSignal = true;
        // compare has not run yet in this call, so this is the previous call's result. The same
        // flag drives selectReset below.
        timeCounter.inputReset = compare.outputGreater;

        timeCounter.Execute();

        idtRuntime.input = LongToFloat(timeCounter.regRuntimeMilliSec);

        idtRuntime.Execute();

        lastValue.input = idtRuntime.output[0];

        lastValue.Execute();

        // For example, readings of 15000 and then 15250 give 250 ms, which divides to 0.25 s.
        subtractStage.input[0] = lastValue.outputCurrent;
        subtractStage.input[1] = lastValue.outputLast;

        subtractStage.Execute();

        divideBy1000.inputA = subtractStage.output;
        divideBy1000.inputB = 1000.0f;

        divideBy1000.Execute();

        selectStartup.inputSelect = BooleanToInt(ControlFunction.GetStartupFlag()); // retrieve first cycle flag
        selectStartup.input[0] = divideBy1000.output;
        selectStartup.input[1] = env.getParameter(parameterOffset + 1);

        selectStartup.Execute();

        selectReset.inputSelect = BooleanToInt(compare.outputGreater);
        selectReset.input[0] = selectStartup.output;
        selectReset.input[1] = env.getParameter(parameterOffset + 1);

        selectReset.Execute();

        idtOutput.input = selectReset.output;

        idtOutput.Execute();

        env.setParameter(parameterOffset + 1, idtOutput.output[0]);
        
        CmCycle_time_output_13 = idtOutput.output[1];

        // Compared result resets the time counter on the next cycle

        compare.inputA = idtRuntime.output[0];
        compare.inputB = env.getParameter(parameterOffset);

        compare.Execute();
    }
}

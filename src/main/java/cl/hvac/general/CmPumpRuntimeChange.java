/*
 * Tracks run hours for two pumps and pulses a runtime change output when the gap between them
 * exceeds the threshold in slot +0. Each pump's run signal (input_56 or input_57, input_58 or
 * input_59) drives a time counter, and their hours go to slots +1 and +2. Max minus min gives the
 * gap, and a true comparison fires changeMonoflop, which is handed offset +4. The pulse, together
 * with input_53 near 1 or near 2, resets the matching counter on the next call, because the reset
 * ANDs run after the counters have read them.
 */
package cl.hvac.general;

import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfMaximum;
import cl.hvac.base.CfMinimum;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.CfTimeCounter;
import cl.hvac.base.CfWindow;
import cl.hvac.base.IEnvironment;

public class CmPumpRuntimeChange
{
    public float CmPumpRuntimeChange_input_53;
    public boolean CmPumpRuntimeChange_input_56;
    public boolean CmPumpRuntimeChange_input_57;
    public boolean CmPumpRuntimeChange_input_58;
    public boolean CmPumpRuntimeChange_input_59;
    public boolean CmPumpRuntimeChange_output_54; // Pump runtime change

    void Execute(IEnvironment env, int parameterOffset)
    {
        input53Window1.inputValue = CmPumpRuntimeChange_input_53;
        input53Window1.inputMinimum = 0.8F;
        input53Window1.inputMaximum = 1.2F;
        input53Window1.Execute();

        orRun56.input[0] = CmPumpRuntimeChange_input_56;
        orRun56.input[1] = CmPumpRuntimeChange_input_57;
        orRun56.Execute();

        orRun58.input[0] = CmPumpRuntimeChange_input_58;
        orRun58.input[1] = CmPumpRuntimeChange_input_59;
        orRun58.Execute();

        input53Window2.inputValue = CmPumpRuntimeChange_input_53;
        input53Window2.inputMinimum = 1.8F;
        input53Window2.inputMaximum = 2.2F;
        input53Window2.Execute();

        // runTimer reads andReset1.outputAND before andReset1 runs below, so it gets the previous
        // call's result; this breaks the loop from the counters to output_54 and back.
        runTimer.inputSignal = orRun56.outputOR;
        runTimer.inputReset = andReset1.outputAND;
        runTimer.Execute();

        runHoursIdt.input = IntToFloat(runTimer.outputHours);
        runHoursIdt.Execute();
        env.setParameter(parameterOffset + 1, runHoursIdt.output[0]);

        runTimerB.inputSignal = orRun58.outputOR;
        runTimerB.inputReset = andReset2.outputAND;
        runTimerB.Execute();

        maxHours.input[0] = IntToFloat(runTimer.outputHours);
        maxHours.input[1] = IntToFloat(runTimerB.outputHours);
        maxHours.Execute();

        minHours.input[0] = IntToFloat(runTimer.outputHours);
        minHours.input[1] = IntToFloat(runTimerB.outputHours);
        minHours.Execute();

        runHoursIdt2.input = IntToFloat(runTimerB.outputHours);
        runHoursIdt2.Execute();
        env.setParameter(parameterOffset + 2, runHoursIdt2.output[0]);

        // Max minus min is the absolute gap, e.g. 120 and 95 hours give 25; with 24 in slot +0,
        // outputGreater turns true and the monoflop fires.
        hoursDifference.input[0] = maxHours.output;
        hoursDifference.input[1] = minHours.output;
        hoursDifference.Execute();

        hoursCompare.inputA = hoursDifference.output;
        hoursCompare.inputB = env.getParameter(parameterOffset);
        hoursCompare.Execute();

        changeMonoflop.input = BooleanToFloat(hoursCompare.outputGreater);
        changeMonoflop.Execute(env, parameterOffset + 4);
        CmPumpRuntimeChange_output_54 = changeMonoflop.output;

        // input_53 near 1 selects runTimer and near 2 selects runTimerB; the bands do not overlap,
        // so a pulse resets at most one counter.
        andReset1.input[0] = input53Window1.output;
        andReset1.input[1] = CmPumpRuntimeChange_output_54;
        andReset1.Execute();

        andReset2.input[0] = input53Window2.output;
        andReset2.input[1] = CmPumpRuntimeChange_output_54;
        andReset2.Execute();

        // Slot +4 is set to slot +3 plus 5.0 after changeMonoflop was handed offset +4, so the
        // monoflop sees this value on the next call, e.g. 10.0 in slot +3 gives 15.0.
        pulseLengthAddition.input[0] = env.getParameter(parameterOffset + 3);
        pulseLengthAddition.input[1] = 5.0F;
        pulseLengthAddition.Execute();
        env.setParameter(parameterOffset + 4, pulseLengthAddition.output);
    }

    private float BooleanToFloat(boolean value)
    {
        return value ? 1.0F : 0.0F;
    }

    /**
     * Widening to float is exact up to 16,777,216 hours; larger counts round.
     */
    private float IntToFloat(int value)
    {
        return value;
    }

    protected CfWindow input53Window1 = new CfWindow();
    protected CfOr orRun56 = new CfOr();
    protected CfOr orRun58 = new CfOr();
    protected CfWindow input53Window2 = new CfWindow();
    protected CfTimeCounter runTimer = new CfTimeCounter();
    protected CfIdt runHoursIdt = new CfIdt();
    protected CfTimeCounter runTimerB = new CfTimeCounter();
    protected CfMaximum maxHours = new CfMaximum();
    protected CfMinimum minHours = new CfMinimum();
    protected CfIdt runHoursIdt2 = new CfIdt();
    protected CfSubtract hoursDifference = new CfSubtract();
    protected CfCompare1 hoursCompare = new CfCompare1();
    protected CfMonoflop changeMonoflop = new CfMonoflop();
    protected CfAnd andReset1 = new CfAnd();
    protected CfAnd andReset2 = new CfAnd();
    protected CfAddition pulseLengthAddition = new CfAddition();

    /**
     * Starts both counters and the monoflop, the only blocks here with a Start call.
     */
    public void Start()
    {
        runTimer.Start();
        runTimerB.Start();
        changeMonoflop.Start();
    }
}

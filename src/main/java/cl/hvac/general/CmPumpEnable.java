/*
 * Computes the two pump enable outputs from boolean and analog inputs and from environment
 * parameters addressed relative to parameterOffset. It does this by wiring window, AND, OR,
 * multiplexer, delay and integrator blocks held in fields. In each Execute call, every block gets
 * its inputs, runs, and feeds its outputs to later blocks, so statement order defines the signal
 * flow within one cycle. Besides the two outputs, it reads slots +0, +1 and +2 and writes slots
 * +7, +8, +9 and +10 back to the environment. The constructor sets the block sizes, and Start
 * starts the four delay blocks.
 */
package cl.hvac.general;

import cl.hvac.base.CfAnd;
import cl.hvac.base.CfDelayOnOff;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.CfWindow;
import cl.hvac.base.IEnvironment;

public class CmPumpEnable
{
    /**
     * Analog inputs: input_55 is tested against bands near 1, 2 and 3 to pick the stage paths, and
     * input_315 against the speed bands 1.8..4.2, 1.8..5.2 and 4.8..5.2.
     */
    public float CmPumpEnable_input_55;
    public float CmPumpEnable_input_315;
    /**
     * input_51 drives runDelay and gates both stage paths; input_300 gates the window-based pump
     * requests, but not the plain stage requests.
     */
    public boolean CmPumpEnable_input_51;
    public boolean CmPumpEnable_input_300;
    /**
     * input_57 zeroes slot +8 and, with input_56, forces output_53 false; input_59 zeroes slot +10
     * and, with input_58, forces output_54 false.
     */
    public boolean CmPumpEnable_input_56;
    public boolean CmPumpEnable_input_57;
    public boolean CmPumpEnable_input_58;
    public boolean CmPumpEnable_input_59;
    /**
     * input_223 clears both pump requests; 216/217 and 214/215 force a stage to 1 and 218/219
     * force it to 0; 214, 215, 218, 219 and 223 also feed enableOr.
     */
    public boolean CmPumpEnable_input_223;
    public boolean CmPumpEnable_input_216;
    public boolean CmPumpEnable_input_217;
    public boolean CmPumpEnable_input_214;
    public boolean CmPumpEnable_input_215;
    public boolean CmPumpEnable_input_218;
    public boolean CmPumpEnable_input_219;
    public boolean CmPumpEnable_output_53; // Pump 1 actual enable
    public boolean CmPumpEnable_output_54; // Pump 2 actual enable

    /**
     * Runs one cycle: slots +0, +1 and +2 are read, slots +7 to +10 are written, and offsets +3,
     * +5, +7 and +9 are handed to the delay blocks.
     */
    void Execute(IEnvironment env, int parameterOffset)
    {
        // input_315 in 1.8..4.2 together with slot +2 near 1 is the sixth condition that can start
        // enableDelay.
        speedWindow.inputValue = CmPumpEnable_input_315;
        speedWindow.inputMinimum = 1.8F;
        speedWindow.inputMaximum = 4.2F;
        speedWindow.Execute();

        paramWindow.inputValue = env.getParameter(parameterOffset + 2);
        paramWindow.inputMinimum = 0.8F;
        paramWindow.inputMaximum = 1.2F;
        paramWindow.Execute();

        paramSpeedAnd.input[0] = paramWindow.output;
        paramSpeedAnd.input[1] = speedWindow.output;
        paramSpeedAnd.Execute();

        // enableOr was configured in the constructor for six inputs, matching indexes 0..5 here.
        enableOr.input[0] = CmPumpEnable_input_214;
        enableOr.input[1] = CmPumpEnable_input_215;
        enableOr.input[2] = CmPumpEnable_input_223;
        enableOr.input[3] = CmPumpEnable_input_218;
        enableOr.input[4] = CmPumpEnable_input_219;
        enableOr.input[5] = paramSpeedAnd.outputAND;
        enableOr.Execute();

        enableDelay.input = enableOr.outputOR;
        enableDelay.Execute(env, parameterOffset + 3);

        // BooleanToInt maps true to index 1, so while the delayed enable is true the setpoint
        // becomes 0.0; otherwise slot +1 passes through.
        setpointSelector.inputSelect = BooleanToInt(enableDelay.output);
        setpointSelector.input[0] = env.getParameter(parameterOffset + 1);
        setpointSelector.input[1] = 0.0F;
        setpointSelector.Execute();

        // input_57 true replaces the setpoint with 0.0 before it reaches slot +8; slot +10 below
        // follows the same rule with input_59.
        setpointSlot8Selector.inputSelect = BooleanToInt(CmPumpEnable_input_57);
        setpointSlot8Selector.input[0] = setpointSelector.output;
        setpointSlot8Selector.input[1] = 0.0F;
        setpointSlot8Selector.Execute();
        env.setParameter(parameterOffset + 8, setpointSlot8Selector.output);

        setpointSlot10Selector.inputSelect = BooleanToInt(CmPumpEnable_input_59);
        setpointSlot10Selector.input[0] = setpointSelector.output;
        setpointSlot10Selector.input[1] = 0.0F;
        setpointSlot10Selector.Execute();
        env.setParameter(parameterOffset + 10, setpointSlot10Selector.output);

        // runDelay is handed offset +5 and delays input_51; its output decides whether the slot +0
        // value reaches feedbackIdt.
        runDelay.input = CmPumpEnable_input_51;
        runDelay.Execute(env, parameterOffset + 5);

        // Subtracting 0.0 leaves the slot +0 value unchanged, e.g. 3.5 - 0.0 = 3.5.
        paramDifference.input[0] = env.getParameter(parameterOffset);
        paramDifference.input[1] = 0.0F;
        paramDifference.Execute();

        // The live value sits at index 1, so feedback is 0.0 until runDelay turns true.
        feedbackSelector.inputSelect = BooleanToInt(runDelay.output);
        feedbackSelector.input[0] = 0.0F;
        feedbackSelector.input[1] = paramDifference.output;
        feedbackSelector.Execute();

        // Slots +7 and +9 are written here, and pump1Delay and pump2Delay are handed these same
        // offsets below. Keep this write ahead of them, or they see the previous call's values.
        feedbackIdt.input = feedbackSelector.output;
        // feedbackIdt was configured for two outputs; output[0] goes to slot +7 and output[1] to
        // slot +9.
        feedbackIdt.Execute();
        env.setParameter(parameterOffset + 7, feedbackIdt.output[0]);
        env.setParameter(parameterOffset + 9, feedbackIdt.output[1]);

        // Three bands on input_55: 0.8..1.2, 2.8..3.2 and 1.8..2.2. The bands do not overlap, so
        // at most one is true.
        input55Window1.inputValue = CmPumpEnable_input_55;
        input55Window1.inputMinimum = 0.8F;
        input55Window1.inputMaximum = 1.2F;
        input55Window1.Execute();

        input55Window3.inputValue = CmPumpEnable_input_55;
        input55Window3.inputMinimum = 2.8F;
        input55Window3.inputMaximum = 3.2F;
        input55Window3.Execute();

        input55Window2.inputValue = CmPumpEnable_input_55;
        input55Window2.inputMinimum = 1.8F;
        input55Window2.inputMaximum = 2.2F;
        input55Window2.Execute();

        // orStageA is true for input_55 near 1 or 3, and orStageB for near 2 or 3. A value near 3
        // therefore drives both stage paths.
        orStageA.input[0] = input55Window1.output;
        orStageA.input[1] = input55Window3.output;
        orStageA.Execute();

        orStageB.input[0] = input55Window3.output;
        orStageB.input[1] = input55Window2.output;
        orStageB.Execute();

        // The wide band 1.8..5.2 together with input_51 gates both stage paths; outside it,
        // stageSelectorA and stageSelectorB give 0.0 and only the override inputs can raise a
        // stage.
        speedWindowWide.inputValue = CmPumpEnable_input_315;
        speedWindowWide.inputMinimum = 1.8F;
        speedWindowWide.inputMaximum = 5.2F;
        speedWindowWide.Execute();

        speedAndInput51.input[0] = speedWindowWide.output;
        speedAndInput51.input[1] = CmPumpEnable_input_51;
        speedAndInput51.Execute();

        andStageA.input[0] = orStageA.outputOR;
        andStageA.input[1] = speedAndInput51.outputAND;
        andStageA.Execute();

        andStageB.input[0] = speedAndInput51.outputAND;
        andStageB.input[1] = orStageB.outputOR;
        andStageB.Execute();

        // Each stage selector turns its boolean into 0.0 or 1.0, so the override chain below can
        // replace it with a constant.
        stageSelectorA.inputSelect = BooleanToInt(andStageA.outputAND);
        stageSelectorA.input[0] = 0.0F;
        stageSelectorA.input[1] = 1.0F;
        stageSelectorA.Execute();

        stageSelectorB.inputSelect = BooleanToInt(andStageB.outputAND);
        stageSelectorB.input[0] = 0.0F;
        stageSelectorB.input[1] = 1.0F;
        stageSelectorB.Execute();

        // Overrides run in the order 216, 214, 218 on path A and 217, 215, 219 on path B, and the
        // last one applied wins. Example: input_214 true gives 1.0, but input_218 true then yields
        // 0.0, so 218 beats 214 and 216.
        stageSelector216.inputSelect = BooleanToInt(CmPumpEnable_input_216);
        stageSelector216.input[0] = stageSelectorA.output;
        stageSelector216.input[1] = 1.0F;
        stageSelector216.Execute();

        stageSelector217.inputSelect = BooleanToInt(CmPumpEnable_input_217);
        stageSelector217.input[0] = stageSelectorB.output;
        stageSelector217.input[1] = 1.0F;
        stageSelector217.Execute();

        stageSelector214.inputSelect = BooleanToInt(CmPumpEnable_input_214);
        stageSelector214.input[0] = stageSelector216.output;
        stageSelector214.input[1] = 1.0F;
        stageSelector214.Execute();

        stageSelector215.inputSelect = BooleanToInt(CmPumpEnable_input_215);
        stageSelector215.input[0] = stageSelector217.output;
        stageSelector215.input[1] = 1.0F;
        stageSelector215.Execute();

        // stageSelector218 and stageSelector219 hold the final stage values, read by the pump
        // request logic through FloatToBoolean.
        stageSelector218.inputSelect = BooleanToInt(CmPumpEnable_input_218);
        stageSelector218.input[0] = stageSelector214.output;
        stageSelector218.input[1] = 0.0F;
        stageSelector218.Execute();

        stageSelector219.inputSelect = BooleanToInt(CmPumpEnable_input_219);
        stageSelector219.input[0] = stageSelector215.output;
        stageSelector219.input[1] = 0.0F;
        stageSelector219.Execute();

        // orWindows is true only for input_315 in 4.8..5.2 with slot +2 near 0 or near 1; it is
        // one of the three terms in each cross-path AND below.
        paramWindow0.inputValue = env.getParameter(parameterOffset + 2);
        paramWindow0.inputMinimum = -0.2F;
        paramWindow0.inputMaximum = 0.2F;
        paramWindow0.Execute();

        speedWindowNarrow.inputValue = CmPumpEnable_input_315;
        speedWindowNarrow.inputMinimum = 4.8F;
        speedWindowNarrow.inputMaximum = 5.2F;
        speedWindowNarrow.Execute();

        paramWindow1.inputValue = env.getParameter(parameterOffset + 2);
        paramWindow1.inputMinimum = 0.8F;
        paramWindow1.inputMaximum = 1.2F;
        paramWindow1.Execute();

        andParam0.input[0] = paramWindow0.output;
        andParam0.input[1] = speedWindowNarrow.output;
        andParam0.Execute();

        andParam1.input[0] = speedWindowNarrow.output;
        andParam1.input[1] = paramWindow1.output;
        andParam1.Execute();

        orWindows.input[0] = andParam0.outputAND;
        orWindows.input[1] = andParam1.outputAND;
        orWindows.Execute();

        // andPump1FromB takes the path-B stage (stageSelector219) and andPump2FromA takes path A
        // (stageSelector218). orPump1Request and orPump2Request use the opposite stage directly, so
        // each pump request combines both paths.
        andPump1FromB.input[0] = FloatToBoolean(stageSelector219.output);
        andPump1FromB.input[1] = CmPumpEnable_input_300;
        andPump1FromB.input[2] = orWindows.outputOR;
        andPump1FromB.Execute();

        andPump2FromA.input[0] = orWindows.outputOR;
        andPump2FromA.input[1] = CmPumpEnable_input_300;
        andPump2FromA.input[2] = FloatToBoolean(stageSelector218.output);
        andPump2FromA.Execute();

        // orB is true for input_315 in 4.8..5.2 or slot +2 in 0.8..1.2. With input_300, andB feeds
        // both orPump1Request and orPump2Request and so requests both pumps.
        paramWindowB.inputValue = env.getParameter(parameterOffset + 2);
        paramWindowB.inputMinimum = 0.8F;
        paramWindowB.inputMaximum = 1.2F;
        paramWindowB.Execute();

        speedWindowB.inputValue = CmPumpEnable_input_315;
        speedWindowB.inputMinimum = 4.8F;
        speedWindowB.inputMaximum = 5.2F;
        speedWindowB.Execute();

        orB.input[0] = speedWindowB.output;
        orB.input[1] = paramWindowB.output;
        orB.Execute();

        andB.input[0] = orB.outputOR;
        andB.input[1] = CmPumpEnable_input_300;
        andB.Execute();

        // Example: stageSelector218 at 1.0 gives FloatToBoolean true (1.0 >= 0.5), so pump 1 is
        // requested with no need for input_300 or the windows.
        orPump1Request.input[0] = FloatToBoolean(stageSelector218.output);
        orPump1Request.input[1] = andPump1FromB.outputAND;
        orPump1Request.input[2] = andB.outputAND;
        orPump1Request.Execute();

        orPump2Request.input[0] = andB.outputAND;
        orPump2Request.input[1] = andPump2FromA.outputAND;
        orPump2Request.input[2] = FloatToBoolean(stageSelector219.output);
        orPump2Request.Execute();

        // input_223 true selects 0.0 for both requests, so both pump delays get false as input.
        mux223A.inputSelect = BooleanToInt(CmPumpEnable_input_223);
        mux223A.input[0] = BooleanToFloat(orPump1Request.outputOR);
        mux223A.input[1] = 0.0F;
        mux223A.Execute();

        mux223B.inputSelect = BooleanToInt(CmPumpEnable_input_223);
        mux223B.input[0] = BooleanToFloat(orPump2Request.outputOR);
        mux223B.input[1] = 0.0F;
        mux223B.Execute();

        // Either input_56 or input_57 selects 0.0 after pump1Delay, so output_53 is false whatever
        // the delay gives.
        orRun57.input[0] = CmPumpEnable_input_57;
        orRun57.input[1] = CmPumpEnable_input_56;
        orRun57.Execute();

        // pump1Delay is given offset +7 and pump2Delay offset +9, the slots written from
        // feedbackIdt above.
        pump1Delay.input = FloatToBoolean(mux223A.output);
        pump1Delay.Execute(env, parameterOffset + 7);

        outputSelector53.inputSelect = BooleanToInt(orRun57.outputOR);
        outputSelector53.input[0] = BooleanToFloat(pump1Delay.output);
        outputSelector53.input[1] = 0.0F;
        outputSelector53.Execute();
        // The output goes through float 1.0/0.0 and back through FloatToBoolean's 0.5 threshold,
        // so it equals the selected boolean.
        CmPumpEnable_output_53 = FloatToBoolean(outputSelector53.output);

        orRun59.input[0] = CmPumpEnable_input_59;
        orRun59.input[1] = CmPumpEnable_input_58;
        orRun59.Execute();

        pump2Delay.input = FloatToBoolean(mux223B.output);
        pump2Delay.Execute(env, parameterOffset + 9);

        // Same blocking as for pump 1: input_58 or input_59 forces output_54 false after
        // pump2Delay.
        outputSelector54.inputSelect = BooleanToInt(orRun59.outputOR);
        outputSelector54.input[0] = BooleanToFloat(pump2Delay.output);
        outputSelector54.input[1] = 0.0F;
        outputSelector54.Execute();
        CmPumpEnable_output_54 = FloatToBoolean(outputSelector54.output);
    }

    /**
     * Gives 1.0 or 0.0, and FloatToBoolean maps both back to the same boolean.
     */
    private float BooleanToFloat(boolean value)
    {
        return value ? 1.0F : 0.0F;
    }

    private int BooleanToInt(boolean value)
    {
        return value ? 1 : 0;
    }

    /**
     * A value of 0.5 or more counts as true, e.g. 0.49 is false; NaN fails the comparison and so
     * reads as false.
     */
    private boolean FloatToBoolean(float value)
    {
        return (value >= 0.5F);
    }

    protected CfWindow speedWindow = new CfWindow();
    protected CfWindow paramWindow = new CfWindow();
    protected CfAnd paramSpeedAnd = new CfAnd();
    protected CfOr enableOr = new CfOr();
    protected CfDelayOnOff enableDelay = new CfDelayOnOff();
    protected CfInputMultiplexer setpointSelector = new CfInputMultiplexer();
    protected CfInputMultiplexer setpointSlot8Selector = new CfInputMultiplexer();
    protected CfInputMultiplexer setpointSlot10Selector = new CfInputMultiplexer();
    protected CfDelayOnOff runDelay = new CfDelayOnOff();
    protected CfSubtract paramDifference = new CfSubtract();
    protected CfInputMultiplexer feedbackSelector = new CfInputMultiplexer();
    protected CfIdt feedbackIdt = new CfIdt();
    protected CfWindow input55Window1 = new CfWindow();
    protected CfWindow input55Window3 = new CfWindow();
    protected CfWindow input55Window2 = new CfWindow();
    protected CfOr orStageA = new CfOr();
    protected CfOr orStageB = new CfOr();
    protected CfWindow speedWindowWide = new CfWindow();
    protected CfAnd speedAndInput51 = new CfAnd();
    protected CfAnd andStageA = new CfAnd();
    protected CfAnd andStageB = new CfAnd();
    protected CfInputMultiplexer stageSelectorA = new CfInputMultiplexer();
    protected CfInputMultiplexer stageSelectorB = new CfInputMultiplexer();
    protected CfInputMultiplexer stageSelector216 = new CfInputMultiplexer();
    protected CfInputMultiplexer stageSelector217 = new CfInputMultiplexer();
    protected CfInputMultiplexer stageSelector214 = new CfInputMultiplexer();
    protected CfInputMultiplexer stageSelector215 = new CfInputMultiplexer();
    protected CfInputMultiplexer stageSelector218 = new CfInputMultiplexer();
    protected CfInputMultiplexer stageSelector219 = new CfInputMultiplexer();
    protected CfWindow paramWindow0 = new CfWindow();
    protected CfWindow speedWindowNarrow = new CfWindow();
    protected CfWindow paramWindow1 = new CfWindow();
    protected CfAnd andParam0 = new CfAnd();
    protected CfAnd andParam1 = new CfAnd();
    protected CfOr orWindows = new CfOr();
    protected CfAnd andPump1FromB = new CfAnd();
    protected CfAnd andPump2FromA = new CfAnd();
    protected CfWindow paramWindowB = new CfWindow();
    protected CfWindow speedWindowB = new CfWindow();
    protected CfOr orB = new CfOr();
    protected CfAnd andB = new CfAnd();
    protected CfOr orPump1Request = new CfOr();
    protected CfOr orPump2Request = new CfOr();
    protected CfInputMultiplexer mux223A = new CfInputMultiplexer();
    protected CfInputMultiplexer mux223B = new CfInputMultiplexer();
    protected CfOr orRun57 = new CfOr();
    protected CfDelayOnOff pump1Delay = new CfDelayOnOff();
    protected CfInputMultiplexer outputSelector53 = new CfInputMultiplexer();
    protected CfOr orRun59 = new CfOr();
    protected CfDelayOnOff pump2Delay = new CfDelayOnOff();
    protected CfInputMultiplexer outputSelector54 = new CfInputMultiplexer();

    /**
     * Sets the sizes Execute relies on: six inputs for enableOr, three for each three-input AND
     * and OR, and two for feedbackIdt, whose output[0] and output[1] are read.
     */
    public CmPumpEnable()
    {
        enableOr.configure(6);
        feedbackIdt.configure(2);
        andPump1FromB.configure(3);
        andPump2FromA.configure(3);
        orPump1Request.configure(3);
        orPump2Request.configure(3);
    }

    /**
     * Starts the four delay blocks, the only blocks here with a Start call.
     */
    public void Start()
    {
        enableDelay.Start();
        runDelay.Start();
        pump1Delay.Start();
        pump2Delay.Start();
    }
}

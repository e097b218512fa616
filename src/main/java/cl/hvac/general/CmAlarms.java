/*
 * Evaluates three alarms on each Execute call and drives five boolean outputs from them, using a
 * block of environment parameters that starts at parameterOffset. Alarm 1 needs input 1 without
 * input 2, and alarm 2 needs input 2 without input 1; each passes through a delay configured from
 * parameter slots +3 and +4 and can then set its own JK latch, while alarm 3 sets its latch
 * straight from input 3. Parameter +1 chooses between the latched and unlatched form of every
 * alarm. Parameter +2, together with whether parameter +0 is above zero, drives an output
 * multiplexer whose outputs gate the alarm outputs. Input 4 clears a set latch only on the
 * following call, because the reset gates are evaluated last.
 */
package cl.hvac.general;

import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDelay;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfJkFlipFlop;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfOutputMultiplexer;
import cl.hvac.base.IEnvironment;

public class CmAlarms {
	public boolean CmAlarms_input_1;
	public boolean CmAlarms_input_2;
	public boolean CmAlarms_input_3;
	public boolean CmAlarms_input_4;
	public boolean CmAlarms_output_5;
	public boolean CmAlarms_output_6;
	public boolean CmAlarms_output_7;
	public boolean CmAlarms_output_53;
	public boolean CmAlarms_output_98;
	
	/**
	 * parameterOffset must leave room in env for six slots, +0 through +5.
	 */
	void Execute(IEnvironment env, int parameterOffset) {
		constantIdt.input = 1;
		constantIdt.Execute();
		// Slot +5 must be written before outputMux uses it below.
		env.setParameter(parameterOffset + 5, constantIdt.output[0]);
		parameterSplitter.input = env.getParameter(parameterOffset);
		parameterSplitter.Execute();
		// Slots +3 and +4 must be written before the two delays read them below.
		env.setParameter(parameterOffset + 3, parameterSplitter.output[0]);
		env.setParameter(parameterOffset + 4, parameterSplitter.output[1]);
		notInput2.input = CmAlarms_input_2;
		notInput2.Execute();
		alarm1Gate.input[0] = CmAlarms_input_1;
		alarm1Gate.input[1] = notInput2.output;
		alarm1Gate.Execute();
		alarm1Delay.inputA = alarm1Gate.outputAND;
		alarm1Delay.inputB = alarm1Gate.outputAND;
		alarm1Delay.Execute(env, parameterOffset + 3);
		// The latch is set by the delayed gate and reset by the gate computed at the end of the
		// previous call, with the clock input held false.
		alarm1Latch.inputSet = alarm1Delay.outputDelayedA;
		alarm1Latch.inputClock = false;
		alarm1Latch.inputReset = reset1Gate.outputAND;
		alarm1Latch.Execute();
		notInput1.input = CmAlarms_input_1;
		notInput1.Execute();
		alarm2Gate.input[0] = notInput1.output;
		alarm2Gate.input[1] = CmAlarms_input_2;
		alarm2Gate.Execute();
		alarm2Delay.inputA = alarm2Gate.outputAND;
		alarm2Delay.inputB = alarm2Gate.outputAND;
		alarm2Delay.Execute(env, parameterOffset + 4);
		alarm2Latch.inputSet = alarm2Delay.outputDelayedA;
		alarm2Latch.inputClock = false;
		alarm2Latch.inputReset = reset2Gate.outputAND;
		alarm2Latch.Execute();
		// Alarm 3 has no gate or delay, so input 3 sets its latch on the same call.
		alarm3Latch.inputSet = CmAlarms_input_3;
		alarm3Latch.inputClock = false;
		alarm3Latch.inputReset = reset3Gate.outputAND;
		alarm3Latch.Execute();
		modeIdt.input = env.getParameter(parameterOffset + 1);
		modeIdt.Execute();
		// Parameter +1 is truncated to a selector: 0 picks the latched alarm and 1 the unlatched
		// signal, and 1.9 still selects 1 because the cast drops the fraction.
		latch1Mux.inputSelect = FloatToInt(modeIdt.output[0]);
		latch1Mux.input[0] = BooleanToFloat(alarm1Latch.output);
		latch1Mux.input[1] = BooleanToFloat(alarm1Delay.outputDelayedA);
		latch1Mux.Execute();
		latch2Mux.inputSelect = FloatToInt(modeIdt.output[0]);
		latch2Mux.input[0] = BooleanToFloat(alarm2Latch.output);
		latch2Mux.input[1] = BooleanToFloat(alarm2Delay.outputDelayedA);
		latch2Mux.Execute();
		latch3Mux.inputSelect = FloatToInt(modeIdt.output[0]);
		latch3Mux.input[0] = BooleanToFloat(alarm3Latch.output);
		// In unlatched mode, alarm 3 is simply the raw input 3.
		latch3Mux.input[1] = BooleanToFloat(CmAlarms_input_3);
		latch3Mux.Execute();
		compareParam0.inputA = env.getParameter(parameterOffset);
		compareParam0.inputB = 0;
		compareParam0.Execute();
		// outputMux receives the flag that parameter +0 is above 0, with truncated parameter +2 as
		// its selector; its output[2] later gates outputs 5 and 6, and its output[1] gates output
		// 7.
		outputMux.inputSelect = FloatToInt(env.getParameter(parameterOffset + 2));
		outputMux.inputValue = BooleanToFloat(compareParam0.outputGreater);
		outputMux.Execute(env, parameterOffset + 5);
		orLatches12.input[0] = FloatToBoolean(latch1Mux.output);
		orLatches12.input[1] = FloatToBoolean(latch2Mux.output);
		orLatches12.Execute();
		output5Gate.input[0] = FloatToBoolean(latch1Mux.output);
		output5Gate.input[1] = FloatToBoolean(outputMux.output[2]);
		output5Gate.Execute();
		CmAlarms_output_5 = output5Gate.outputAND;
		output6Gate.input[0] = FloatToBoolean(latch2Mux.output);
		output6Gate.input[1] = FloatToBoolean(outputMux.output[2]);
		output6Gate.Execute();
		CmAlarms_output_6 = output6Gate.outputAND;
		// Output 7 is raised by either of the first two alarms but is gated by output[1] instead
		// of output[2].
		output7Gate.input[0] = orLatches12.outputOR;
		output7Gate.input[1] = FloatToBoolean(outputMux.output[1]);
		output7Gate.Execute();
		CmAlarms_output_7 = output7Gate.outputAND;
		// Output 53 is true whenever alarm 3 or any of the three gated outputs is true.
		output53Or.input[0] = FloatToBoolean(latch3Mux.output);
		output53Or.input[1] = CmAlarms_output_5;
		output53Or.input[2] = CmAlarms_output_6;
		output53Or.input[3] = CmAlarms_output_7;
		output53Or.Execute();
		CmAlarms_output_53 = output53Or.outputOR;
		output98Idt.input = latch3Mux.output;
		output98Idt.Execute();
		CmAlarms_output_98 = FloatToBoolean(output98Idt.output[0]);
		// reset gates feed the latches on the next cycle
		reset3Gate.input[0] = CmAlarms_input_4;
		reset3Gate.input[1] = alarm3Latch.output;
		reset3Gate.Execute();
		reset1Gate.input[0] = CmAlarms_input_4;
		reset1Gate.input[1] = alarm1Latch.output;
		reset1Gate.Execute();
		reset2Gate.input[0] = CmAlarms_input_4;
		reset2Gate.input[1] = alarm2Latch.output;
		reset2Gate.Execute();
	}
	
	private float BooleanToFloat(boolean value) {
		return value ? 1 : 0;
	}
	
	/**
	 * The cast truncates toward zero, so 2.7 gives 2 and -0.5 gives 0.
	 */
	private int FloatToInt(float value) {
		return (int)value;
	}
	
	/**
	 * Values of 0.5 and above count as true, so 1 reads as true while 0 and 0.49 read as false.
	 */
	private boolean FloatToBoolean(float value) {
		return value >= 0.5f;
	}

	// components
	protected CfIdt constantIdt = new CfIdt();
	protected CfIdt parameterSplitter = new CfIdt();
	protected CfNot notInput2 = new CfNot();
	protected CfAnd alarm1Gate = new CfAnd();
	protected CfDelay alarm1Delay = new CfDelay();
	protected CfJkFlipFlop alarm1Latch = new CfJkFlipFlop();
	protected CfNot notInput1 = new CfNot();
	protected CfAnd alarm2Gate = new CfAnd();
	protected CfDelay alarm2Delay = new CfDelay();
	protected CfJkFlipFlop alarm2Latch = new CfJkFlipFlop();
	protected CfJkFlipFlop alarm3Latch = new CfJkFlipFlop();
	protected CfIdt modeIdt = new CfIdt();
	protected CfInputMultiplexer latch1Mux = new CfInputMultiplexer();
	protected CfInputMultiplexer latch2Mux = new CfInputMultiplexer();
	protected CfInputMultiplexer latch3Mux = new CfInputMultiplexer();
	protected CfCompare1 compareParam0 = new CfCompare1();
	protected CfOutputMultiplexer outputMux = new CfOutputMultiplexer();
	protected CfOr orLatches12 = new CfOr();
	protected CfAnd output5Gate = new CfAnd();
	protected CfAnd output6Gate = new CfAnd();
	protected CfAnd output7Gate = new CfAnd();
	protected CfOr output53Or = new CfOr();
	protected CfIdt output98Idt = new CfIdt();
	protected CfAnd reset3Gate = new CfAnd();
	protected CfAnd reset1Gate = new CfAnd();
	protected CfAnd reset2Gate = new CfAnd();
	
	/**
	 * Sizes the components to match the indices Execute uses: two splitter outputs, three
	 * multiplexer outputs and four OR inputs.
	 */
	public CmAlarms() {
		parameterSplitter.configure(2);
		outputMux.configure(3);
		output53Or.configure(4);
	}
	
	/**
	 * Start is passed on only to the two delays and the three latches, and no other component here
	 * receives it.
	 */
	public void Start() {
		alarm1Delay.Start();
		alarm1Latch.Start();
		alarm2Delay.Start();
		alarm2Latch.Start();
		alarm3Latch.Start();
	}
}

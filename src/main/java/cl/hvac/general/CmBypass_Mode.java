package cl.hvac.general;

import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfOr;

public class CmBypass_Mode {
	public float CmBypass_Mode_input_6;
	public boolean CmBypass_Mode_input_7;
	public float CmBypass_Mode_input_8;
	public boolean CmBypass_Mode_input_23;
	public boolean CmBypass_Mode_input_24;
	public float CmBypass_Mode_output_29;
	
	/**
	 * This produces a mode number. A rising bypass edge steps it through the fixedModes table. The
	 * mode is held while input 23 or 24 is set, and returns to 3 once both are clear.
	 */
	void Execute() {
		inputOr.input[0] = CmBypass_Mode_input_23;
		inputOr.input[1] = CmBypass_Mode_input_24;
		inputOr.Execute();
		bypass.CmBypass_input_1 = CmBypass_Mode_input_6;
		bypass.CmBypass_input_2 = CmBypass_Mode_input_7;
		bypass.CmBypass_input_8 = CmBypass_Mode_input_8;
		bypass.Execute();
		bypassLast.input = BooleanToFloat(bypass.CmBypass_output_3);
		bypassLast.Execute();
		// bypassDelayedLast is fed from bypassLast.outputLast, not from the bypass output directly.
		bypassDelayedLast.input = bypassLast.outputLast;
		bypassDelayedLast.Execute();
		bypassRising.inputA = bypassDelayedLast.outputCurrent;
		bypassRising.inputB = bypassDelayedLast.outputLast;
		bypassRising.Execute();
		// modeMux has not run yet in this call, so the previous cycle's mode indexes the table.
		// For example, 3 becomes 1, then 0, then 3 again.
		fixedModes.inputSelect = FloatToInt(modeMux.output);
		fixedModes.input[0] = 3;
		fixedModes.input[1] = 0;
		fixedModes.input[2] = 3;
		fixedModes.input[3] = 1;
		fixedModes.input[4] = 3;
		fixedModes.Execute();
		// While input 23 or 24 is set the previous mode is kept. Otherwise the mode returns to 3.
		holdMux.inputSelect = BooleanToInt(inputOr.outputOR);
		holdMux.input[0] = 3;
		holdMux.input[1] = modeMux.output;
		holdMux.Execute();
		// outputGreater is true only when the current value exceeds the last one, so only a rising
		// change steps the mode.
		modeMux.inputSelect = BooleanToInt(bypassRising.outputGreater);
		modeMux.input[0] = holdMux.output;
		modeMux.input[1] = fixedModes.output;
		modeMux.Execute();
		modeIdt.input = modeMux.output;
		modeIdt.Execute();
		CmBypass_Mode_output_29 = modeIdt.output[0];
	}
	
	private float BooleanToFloat(boolean value) {
		return value ? 1 : 0;
	}
	
	private int BooleanToInt(boolean value) {
		return value ? 1 : 0;
	}
	
	private int FloatToInt(float value) {
		return (int)value;
	}
	
	// components
	protected CfOr inputOr = new CfOr();
	protected CmBypass bypass = new CmBypass();
	protected CfLastValue bypassLast = new CfLastValue();
	protected CfLastValue bypassDelayedLast = new CfLastValue();
	protected CfCompare1 bypassRising = new CfCompare1();
	protected CfInputMultiplexer fixedModes = new CfInputMultiplexer();
	protected CfInputMultiplexer holdMux = new CfInputMultiplexer();
	protected CfInputMultiplexer modeMux = new CfInputMultiplexer();
	protected CfIdt modeIdt = new CfIdt();
	
	public CmBypass_Mode() {
		fixedModes.configure(6);
	}
	
	public void Start() {
		bypass.Start();
		bypassLast.Start();
		bypassDelayedLast.Start();
	}
}

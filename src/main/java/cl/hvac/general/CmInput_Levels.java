/*
 * Turns one float reading into a discrete level by checking it against a descending ladder of six
 * thresholds. The ladder switches between a low set and a high set according to a comparison of
 * the reading with 20. A parameter read at parameterOffset decides one of the level values, and
 * the chosen threshold set is also reported as a boolean. Execute must keep its steps in order,
 * because each comparison reads multiplexer outputs set earlier in the same call, and mux121
 * carries its output from one call into the next.
 */
package cl.hvac.general;

import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.IEnvironment;

public class CmInput_Levels {

	public float CmInput_Levels_input_1;
	public float CmInput_Levels_output_124;
	public boolean CmInput_Levels_output_153;

	void Execute(IEnvironment env, int parameterOffset)
	{
		idt2.input = CmInput_Levels_input_1;
		idt2.Execute();

		idt47.input = CmInput_Levels_input_1;
		idt47.Execute();

		// When compare91 reports the parameter equal to 3, mux95 below picks 4; otherwise it picks
		// 2.
		compare91.inputA = env.getParameter(parameterOffset);
		compare91.inputB = 3.0F;
		compare91.Execute();

		// output_4 of cmp147 selects the threshold set for all six ladders below, so every
		// threshold in one call comes from this single comparison of the reading with 20.
		cmp147.CmCMP_input_1 = idt2.output[0];
		cmp147.CmCMP_input_2 = 20.0F;
		cmp147.Execute();

		// Thresholds: first value when the comparison is false, second when true
		mux8.inputSelect = BooleanToInt(cmp147.CmCMP_output_4);
		mux8.input[0] = 6.0F;
		mux8.input[1] = 30.0F;
		mux8.Execute();

		mux10.inputSelect = BooleanToInt(cmp147.CmCMP_output_4);
		mux10.input[0] = 10.3F;
		mux10.input[1] = 32.7F;
		mux10.Execute();

		mux12.inputSelect = BooleanToInt(cmp147.CmCMP_output_4);
		mux12.input[0] = 14.0F;
		mux12.input[1] = 34.7F;
		mux12.Execute();

		mux14.inputSelect = BooleanToInt(cmp147.CmCMP_output_4);
		mux14.input[0] = 12.0F;
		mux14.input[1] = 33.7F;
		mux14.Execute();

		mux16.inputSelect = BooleanToInt(cmp147.CmCMP_output_4);
		mux16.input[0] = 8.0F;
		mux16.input[1] = 31.7F;
		mux16.Execute();

		mux18.inputSelect = BooleanToInt(cmp147.CmCMP_output_4);
		mux18.input[0] = 17.0F;
		mux18.input[1] = 36.0F;
		mux18.Execute();

		mux95.inputSelect = BooleanToInt(compare91.outputEqual);
		mux95.input[0] = 2.0F;
		mux95.input[1] = 4.0F;
		mux95.Execute();

		// The set selector is converted to 1.0 or 0.0, run through idt154, and read back with a
		// 0.5 cut-off to give output_153.
		idt154.input = BooleanToFloat(cmp147.CmCMP_output_4);
		idt154.Execute();

		CmInput_Levels_output_153 = FloatToBoolean(idt154.output[0]);

		compare87.inputA = idt47.output[0];
		compare87.inputB = mux18.output;
		compare87.Execute();

		compare98.inputA = idt47.output[0];
		compare98.inputB = mux12.output;
		compare98.Execute();

		compare102.inputA = idt47.output[0];
		compare102.inputB = mux14.output;
		compare102.Execute();

		compare105.inputA = idt47.output[0];
		compare105.inputB = mux10.output;
		compare105.Execute();

		compare111.inputA = idt47.output[0];
		compare111.inputB = mux16.output;
		compare111.Execute();

		compare117.inputA = idt47.output[0];
		compare117.inputB = mux8.output;
		compare117.Execute();

		// Each mux in the chain keeps the previous result unless the reading is below its
		// threshold. The low-set thresholds fall 17, 14, 12, 10.3, 8, 6 (high set 36 to 30), so
		// the lowest threshold the reading is under decides the level. Taking outputLess as inputA
		// below inputB, a low-set reading of 13 gives mux95 at 17 and 1 at 14, then keeps 1
		// because it is not below 12, 10.3, 8 or 6. A reading of 18 stays at 3.
		mux48.inputSelect = BooleanToInt(compare87.outputLess);
		mux48.input[0] = 3.0F;
		mux48.input[1] = mux95.output;
		mux48.Execute();

		mux77.inputSelect = BooleanToInt(compare98.outputLess);
		mux77.input[0] = mux48.output;
		mux77.input[1] = 1.0F;
		mux77.Execute();

		mux83.inputSelect = BooleanToInt(compare102.outputLess);
		mux83.input[0] = mux77.output;
		mux83.input[1] = 2.0F;
		mux83.Execute();

		mux109.inputSelect = BooleanToInt(compare105.outputLess);
		mux109.input[0] = mux83.output;
		mux109.input[1] = 0.0F;
		mux109.Execute();

		mux115.inputSelect = BooleanToInt(compare111.outputLess);
		mux115.input[0] = mux109.output;
		mux115.input[1] = 3.0F;
		mux115.Execute();

		// Below the lowest threshold the previous level is held
		mux121.inputSelect = BooleanToInt(compare117.outputLess);
		mux121.input[0] = mux115.output;
		// The held value is mux121's own output from the last call, so on a first call below the
		// threshold it is whatever mux121.output starts as.
		mux121.input[1] = mux121.output;
		mux121.Execute();

		idt157.input = mux121.output;
		idt157.Execute();

		CmInput_Levels_output_124 = idt157.output[0];

	}

	private float BooleanToFloat( boolean value ) { return( value ? 1.0f : 0.0f ); }
	private int BooleanToInt( boolean value ) { return( value ? 1 : 0 ); }
	private boolean FloatToBoolean( float value ) { return( value >= 0.5f ); }

	protected CfIdt idt2 = new CfIdt();
	protected CfIdt idt47 = new CfIdt();
	protected CfCompare1 compare91 = new CfCompare1();
	protected CmCMP cmp147 = new CmCMP();
	protected CfInputMultiplexer mux8 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux10 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux12 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux14 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux16 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux18 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux95 = new CfInputMultiplexer();
	protected CfIdt idt154 = new CfIdt();
	protected CfCompare1 compare87 = new CfCompare1();
	protected CfCompare1 compare98 = new CfCompare1();
	protected CfCompare1 compare102 = new CfCompare1();
	protected CfCompare1 compare105 = new CfCompare1();
	protected CfCompare1 compare111 = new CfCompare1();
	protected CfCompare1 compare117 = new CfCompare1();
	protected CfInputMultiplexer mux48 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux77 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux83 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux109 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux115 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux121 = new CfInputMultiplexer();
	protected CfIdt idt157 = new CfIdt();

	/**
	 * Only the nested cmp147 module is started here; the plain blocks get no Start call.
	 */
	public void Start()
	{
		cmp147.Start();

	}

}

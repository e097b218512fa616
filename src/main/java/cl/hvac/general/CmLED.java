/*
 * Computes one output value from a float state and an environment parameter. When the parameter at
 * parameterOffset equals 1, the result is steady: 60 for a state of 0, otherwise 100 or 80
 * depending on equal35. For any other parameter, equal35 gives 100, a state of 0 gives the
 * 0-or-100 signal driven by the toggling not28, and any other state gives 0.
 */
package cl.hvac.general;

import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfEqual;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfNot;
import cl.hvac.base.IEnvironment;

public class CmLED {

	public float CmLED_input_1;
	public float CmLED_output_3;

	void Execute(IEnvironment env, int parameterOffset)
	{
		// Toggles on every cycle to produce a blink signal
		not28.input = not28.output;
		not28.Execute();

		compare4.inputA = env.getParameter( parameterOffset );
		compare4.inputB = 1.0F;
		compare4.Execute();

		// FloatToInt truncates toward zero, so a state of 2.9 is checked as 2. compare13 below
		// checks the untruncated float against 0.
		equal35.input = FloatToInt( CmLED_input_1 );
		equal35.inputCompare[0] = 1;
		equal35.inputCompare[1] = 2;
		equal35.inputCompare[2] = 4;
		equal35.Execute();

		// This product reaches the output only through mux25, which passes it when the state
		// equals 0.
		multiply29.input[0] = BooleanToFloat( not28.output );
		multiply29.input[1] = 100.0F;
		multiply29.Execute();

		compare13.inputA = CmLED_input_1;
		compare13.inputB = 0.0F;
		compare13.Execute();

		mux20.inputSelect = BooleanToInt( equal35.output );
		mux20.input[0] = 80.0F;
		mux20.input[1] = 100.0F;
		mux20.Execute();

		mux10.inputSelect = BooleanToInt( compare13.outputEqual );
		mux10.input[0] = mux20.output;
		mux10.input[1] = 60.0F;
		mux10.Execute();

		mux25.inputSelect = BooleanToInt( compare13.outputEqual );
		mux25.input[0] = 0.0F;
		mux25.input[1] = multiply29.output;
		mux25.Execute();

		mux23.inputSelect = BooleanToInt( equal35.output );
		mux23.input[0] = mux25.output;
		mux23.input[1] = 100.0F;
		mux23.Execute();

		mux8.inputSelect = BooleanToInt( compare4.outputEqual );
		mux8.input[0] = mux23.output;
		mux8.input[1] = mux10.output;
		mux8.Execute();

		CmLED_output_3 = mux8.output;

	}

	private float BooleanToFloat( boolean value ) { return( value ? 1.0f : 0.0f ); }
	private int BooleanToInt( boolean value ) { return( value ? 1 : 0 ); }
	private int FloatToInt( float value ) { return( (int) value ); }

	protected CfNot not28 = new CfNot();
	protected CfCompare1 compare4 = new CfCompare1();
	protected CfEqual equal35 = new CfEqual();
	protected CfMultiply multiply29 = new CfMultiply();
	protected CfCompare1 compare13 = new CfCompare1();
	protected CfInputMultiplexer mux20 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux10 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux25 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux23 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux8 = new CfInputMultiplexer();

	/**
	 * equal35 is configured once per instance here, before any Execute sets its compare values.
	 */
	public CmLED()
	{
		equal35.configure( 4 );
	}

	public void Start()
	{

	}

}

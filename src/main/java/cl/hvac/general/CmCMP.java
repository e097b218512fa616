/*
 * Compares input 1 with input 2 once and publishes all six relations as booleans: output 19 for
 * greater, 21 for equal, 3 for less, 4 for greater or equal, 20 for less or equal and 22 for not
 * equal. The three strict results pass through a float identity block and back. The other three
 * are built with OR and NOT from the same comparison.
 */
package cl.hvac.general;

import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOr;

public class CmCMP {
	public float CmCMP_input_1;
	public float CmCMP_input_2;
	public boolean CmCMP_output_3;
	public boolean CmCMP_output_4;
	public boolean CmCMP_output_19;
	public boolean CmCMP_output_20;
	public boolean CmCMP_output_21;
	public boolean CmCMP_output_22;
	
	void Execute() {
		comparator.inputA = CmCMP_input_1;
		comparator.inputB = CmCMP_input_2;
		comparator.Execute();
		greaterOrEqual.input[0] = comparator.outputGreater;
		greaterOrEqual.input[1] = comparator.outputEqual;
		greaterOrEqual.Execute();
		CmCMP_output_4 = greaterOrEqual.outputOR;
		lessOrEqual.input[0] = comparator.outputEqual;
		lessOrEqual.input[1] = comparator.outputLess;
		lessOrEqual.Execute();
		CmCMP_output_20 = lessOrEqual.outputOR;
		// Each boolean becomes 1 or 0 and is tested against 0.5 on the way back, so 1 reads as
		// true and 0 as false.
		greaterIdt.input = BooleanToFloat(comparator.outputGreater);
		greaterIdt.Execute();
		CmCMP_output_19 = FloatToBoolean(greaterIdt.output[0]);
		equalIdt.input = BooleanToFloat(comparator.outputEqual);
		equalIdt.Execute();
		CmCMP_output_21 = FloatToBoolean(equalIdt.output[0]);
		lessIdt.input = BooleanToFloat(comparator.outputLess);
		lessIdt.Execute();
		CmCMP_output_3 = FloatToBoolean(lessIdt.output[0]);
		notEqual.input = comparator.outputEqual;
		notEqual.Execute();
		CmCMP_output_22 = notEqual.output;
	}
	
	private float BooleanToFloat(boolean value) {
		return value ? 1 : 0;
	}
	
	private boolean FloatToBoolean(float value) {
		return value >= 0.5f;
	}
	
	// components
	protected CfCompare1 comparator = new CfCompare1();
	protected CfOr greaterOrEqual = new CfOr();
	protected CfOr lessOrEqual = new CfOr();
	protected CfIdt greaterIdt = new CfIdt();
	protected CfIdt equalIdt = new CfIdt();
	protected CfIdt lessIdt = new CfIdt();
	protected CfNot notEqual = new CfNot();
	
	public void Start() {
	}
}

/*
 * Sets output 3 when input 1 equals 3 and input 8 is below a limit that depends on input 2: the
 * limit is 30 when input 2 is set and 5 when it is clear. For example, with input 1 = 3 and input
 * 8 = 10, the output is true when input 2 is set and false when it is clear.
 */
package cl.hvac.general;

import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOr;

public class CmBypass {
	public float CmBypass_input_1;
	public boolean CmBypass_input_2;
	public float CmBypass_input_8;
	public boolean CmBypass_output_3;
	
	void Execute() {
		compareInput1.inputA = CmBypass_input_1;
		compareInput1.inputB = 3;
		compareInput1.Execute();
		input8Below30.inputA = CmBypass_input_8;
		input8Below30.inputB = 30;
		input8Below30.Execute();
		input8Below5.inputA = CmBypass_input_8;
		input8Below5.inputB = 5;
		input8Below5.Execute();
		notInput2.input = CmBypass_input_2;
		notInput2.Execute();
		// Input 2 and its negation make the two branches exclusive, so at most one of them can be
		// true.
		branchA.input[0] = compareInput1.outputEqual;
		branchA.input[1] = CmBypass_input_2;
		branchA.input[2] = input8Below30.outputLess;
		branchA.Execute();
		branchB.input[0] = compareInput1.outputEqual;
		branchB.input[1] = notInput2.output;
		branchB.input[2] = input8Below5.outputLess;
		branchB.Execute();
		bypassOr.input[0] = branchA.outputAND;
		bypassOr.input[1] = branchB.outputAND;
		bypassOr.Execute();
		CmBypass_output_3 = bypassOr.outputOR;
	}
	
	// components
	protected CfCompare1 compareInput1 = new CfCompare1();
	protected CfCompare1 input8Below30 = new CfCompare1();
	protected CfCompare1 input8Below5 = new CfCompare1();
	protected CfNot notInput2 = new CfNot();
	protected CfAnd branchA = new CfAnd();
	protected CfAnd branchB = new CfAnd();
	protected CfOr bypassOr = new CfOr();
	
	/**
	 * Each branch is an AND of three conditions.
	 */
	public CmBypass() {
		branchA.configure(3);
		branchB.configure(3);
	}
	
	public void Start() {
	}
}

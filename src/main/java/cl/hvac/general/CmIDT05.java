/*
 * Passes five float inputs through five separate CfIdt blocks and copies output[0] of each block
 * into the matching output field. A caller sets the input fields, calls Execute, then reads the
 * output fields. Start does nothing here.
 */
package cl.hvac.general;

import cl.hvac.base.CfIdt;

public class CmIDT05 {

	public float CmIDT05_input_1;
	public float CmIDT05_input_2;
	public float CmIDT05_input_3;
	public float CmIDT05_input_4;
	public float CmIDT05_input_5;
	public float CmIDT05_output_21;
	public float CmIDT05_output_22;
	public float CmIDT05_output_23;
	public float CmIDT05_output_24;
	public float CmIDT05_output_25;

	/**
	 * Each input has its own block: input_1 reaches output_21 through idt61, and so on up to
	 * input_5, which reaches output_25 through idt66.
	 */
	void Execute()
	{
		idt61.input = CmIDT05_input_1;
		idt61.Execute();
		CmIDT05_output_21 = idt61.output[0];

		idt63.input = CmIDT05_input_2;
		idt63.Execute();
		CmIDT05_output_22 = idt63.output[0];

		idt64.input = CmIDT05_input_3;
		idt64.Execute();
		CmIDT05_output_23 = idt64.output[0];

		idt65.input = CmIDT05_input_4;
		idt65.Execute();
		CmIDT05_output_24 = idt65.output[0];

		idt66.input = CmIDT05_input_5;
		idt66.Execute();
		CmIDT05_output_25 = idt66.output[0];

	}

	protected CfIdt idt61 = new CfIdt();
	protected CfIdt idt63 = new CfIdt();
	protected CfIdt idt64 = new CfIdt();
	protected CfIdt idt65 = new CfIdt();
	protected CfIdt idt66 = new CfIdt();

	public void Start()
	{

	}

}

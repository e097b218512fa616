/*
 * Runs ten float inputs through ten separate CfIdt blocks and writes output[0] of each block into
 * the output field numbered twenty above its input. Callers set the inputs, call Execute, then
 * read the outputs. No block takes another block's result as input, so each input-to-output pair
 * is independent of the others.
 */
package cl.hvac.general;

import cl.hvac.base.CfIdt;

public class CmIDT10 {

	public float CmIDT10_input_1;
	public float CmIDT10_input_2;
	public float CmIDT10_input_3;
	public float CmIDT10_input_4;
	public float CmIDT10_input_5;
	public float CmIDT10_input_6;
	public float CmIDT10_input_7;
	public float CmIDT10_input_8;
	public float CmIDT10_input_9;
	public float CmIDT10_input_10;
	public float CmIDT10_output_21;
	public float CmIDT10_output_22;
	public float CmIDT10_output_23;
	public float CmIDT10_output_24;
	public float CmIDT10_output_25;
	public float CmIDT10_output_26;
	public float CmIDT10_output_27;
	public float CmIDT10_output_28;
	public float CmIDT10_output_29;
	public float CmIDT10_output_30;

	void Execute()
	{
		idt61.input = CmIDT10_input_1;
		idt61.Execute();
		CmIDT10_output_21 = idt61.output[0];

		idt63.input = CmIDT10_input_2;
		idt63.Execute();
		CmIDT10_output_22 = idt63.output[0];

		idt64.input = CmIDT10_input_3;
		idt64.Execute();
		CmIDT10_output_23 = idt64.output[0];

		idt65.input = CmIDT10_input_4;
		idt65.Execute();
		CmIDT10_output_24 = idt65.output[0];

		idt66.input = CmIDT10_input_5;
		idt66.Execute();
		CmIDT10_output_25 = idt66.output[0];

		idt67.input = CmIDT10_input_6;
		idt67.Execute();
		CmIDT10_output_26 = idt67.output[0];

		idt68.input = CmIDT10_input_7;
		idt68.Execute();
		CmIDT10_output_27 = idt68.output[0];

		idt69.input = CmIDT10_input_8;
		idt69.Execute();
		CmIDT10_output_28 = idt69.output[0];

		// The last two pairs run out of order. input_10 goes through idt70 to output_30 before
		// input_9 goes through idt71 to output_29, so each input still reaches its own numbered
		// output.
		idt70.input = CmIDT10_input_10;
		idt70.Execute();
		CmIDT10_output_30 = idt70.output[0];

		idt71.input = CmIDT10_input_9;
		idt71.Execute();
		CmIDT10_output_29 = idt71.output[0];

	}

	/**
	 * Each input has its own CfIdt instance. Sharing one instance between two inputs would mix
	 * whatever state that block keeps.
	 */
	protected CfIdt idt61 = new CfIdt();
	protected CfIdt idt63 = new CfIdt();
	protected CfIdt idt64 = new CfIdt();
	protected CfIdt idt65 = new CfIdt();
	protected CfIdt idt66 = new CfIdt();
	protected CfIdt idt67 = new CfIdt();
	protected CfIdt idt68 = new CfIdt();
	protected CfIdt idt69 = new CfIdt();
	protected CfIdt idt70 = new CfIdt();
	protected CfIdt idt71 = new CfIdt();

	public void Start()
	{

	}

}

/*
 * Runs twenty float inputs through twenty separate CfIdt blocks and copies output[0] of each block
 * into the output field numbered twenty above the input. For example, input_1 ends in output_21
 * and input_20 ends in output_40. Callers set the inputs, call Execute, then read the outputs. No
 * block takes another block's result as its input.
 */
package cl.hvac.general;

import cl.hvac.base.CfIdt;

public class CmIDT20 {

	public float CmIDT20_input_1;
	public float CmIDT20_input_2;
	public float CmIDT20_input_3;
	public float CmIDT20_input_4;
	public float CmIDT20_input_5;
	public float CmIDT20_input_6;
	public float CmIDT20_input_7;
	public float CmIDT20_input_8;
	public float CmIDT20_input_9;
	public float CmIDT20_input_10;
	public float CmIDT20_input_11;
	public float CmIDT20_input_12;
	public float CmIDT20_input_13;
	public float CmIDT20_input_14;
	public float CmIDT20_input_15;
	public float CmIDT20_input_16;
	public float CmIDT20_input_17;
	public float CmIDT20_input_18;
	public float CmIDT20_input_19;
	public float CmIDT20_input_20;
	public float CmIDT20_output_21;
	public float CmIDT20_output_22;
	public float CmIDT20_output_23;
	public float CmIDT20_output_24;
	public float CmIDT20_output_25;
	public float CmIDT20_output_26;
	public float CmIDT20_output_27;
	public float CmIDT20_output_28;
	public float CmIDT20_output_29;
	public float CmIDT20_output_30;
	public float CmIDT20_output_31;
	public float CmIDT20_output_32;
	public float CmIDT20_output_33;
	public float CmIDT20_output_34;
	public float CmIDT20_output_35;
	public float CmIDT20_output_36;
	public float CmIDT20_output_37;
	public float CmIDT20_output_38;
	public float CmIDT20_output_39;
	public float CmIDT20_output_40;

	/**
	 * Execute is package-private, so only classes in cl.hvac.general can drive it. Start is public
	 * but does nothing.
	 */
	void Execute()
	{
		// Block numbers go from 61 straight to 63, so input_k does not map to idt(60+k). Check the
		// block named in each pair instead of deriving it.
		idt61.input = CmIDT20_input_1;
		idt61.Execute();
		CmIDT20_output_21 = idt61.output[0];

		idt63.input = CmIDT20_input_2;
		idt63.Execute();
		CmIDT20_output_22 = idt63.output[0];

		idt64.input = CmIDT20_input_3;
		idt64.Execute();
		CmIDT20_output_23 = idt64.output[0];

		idt65.input = CmIDT20_input_4;
		idt65.Execute();
		CmIDT20_output_24 = idt65.output[0];

		idt66.input = CmIDT20_input_5;
		idt66.Execute();
		CmIDT20_output_25 = idt66.output[0];

		idt67.input = CmIDT20_input_6;
		idt67.Execute();
		CmIDT20_output_26 = idt67.output[0];

		idt68.input = CmIDT20_input_7;
		idt68.Execute();
		CmIDT20_output_27 = idt68.output[0];

		idt69.input = CmIDT20_input_8;
		idt69.Execute();
		CmIDT20_output_28 = idt69.output[0];

		// Here, and in three later pairs, the block numbers swap: input_9 uses idt71 and input_10
		// uses idt70, while the outputs stay in input order.
		idt71.input = CmIDT20_input_9;
		idt71.Execute();
		CmIDT20_output_29 = idt71.output[0];

		idt70.input = CmIDT20_input_10;
		idt70.Execute();
		CmIDT20_output_30 = idt70.output[0];

		idt72.input = CmIDT20_input_11;
		idt72.Execute();
		CmIDT20_output_31 = idt72.output[0];

		idt73.input = CmIDT20_input_12;
		idt73.Execute();
		CmIDT20_output_32 = idt73.output[0];

		idt74.input = CmIDT20_input_13;
		idt74.Execute();
		CmIDT20_output_33 = idt74.output[0];

		// input_14 uses idt76, and input_15 uses idt75.
		idt76.input = CmIDT20_input_14;
		idt76.Execute();
		CmIDT20_output_34 = idt76.output[0];

		idt75.input = CmIDT20_input_15;
		idt75.Execute();
		CmIDT20_output_35 = idt75.output[0];

		// input_16 uses idt78, and input_17 uses idt77.
		idt78.input = CmIDT20_input_16;
		idt78.Execute();
		CmIDT20_output_36 = idt78.output[0];

		idt77.input = CmIDT20_input_17;
		idt77.Execute();
		CmIDT20_output_37 = idt77.output[0];

		idt79.input = CmIDT20_input_18;
		idt79.Execute();
		CmIDT20_output_38 = idt79.output[0];

		// input_19 uses idt81 and input_20 uses idt80, so idt80 runs last.
		idt81.input = CmIDT20_input_19;
		idt81.Execute();
		CmIDT20_output_39 = idt81.output[0];

		idt80.input = CmIDT20_input_20;
		idt80.Execute();
		CmIDT20_output_40 = idt80.output[0];

	}

	/**
	 * Fields are declared in the same order Execute uses them, swapped numbers included. Each
	 * input owns one instance.
	 */
	protected CfIdt idt61 = new CfIdt();
	protected CfIdt idt63 = new CfIdt();
	protected CfIdt idt64 = new CfIdt();
	protected CfIdt idt65 = new CfIdt();
	protected CfIdt idt66 = new CfIdt();
	protected CfIdt idt67 = new CfIdt();
	protected CfIdt idt68 = new CfIdt();
	protected CfIdt idt69 = new CfIdt();
	protected CfIdt idt71 = new CfIdt();
	protected CfIdt idt70 = new CfIdt();
	protected CfIdt idt72 = new CfIdt();
	protected CfIdt idt73 = new CfIdt();
	protected CfIdt idt74 = new CfIdt();
	protected CfIdt idt76 = new CfIdt();
	protected CfIdt idt75 = new CfIdt();
	protected CfIdt idt78 = new CfIdt();
	protected CfIdt idt77 = new CfIdt();
	protected CfIdt idt79 = new CfIdt();
	protected CfIdt idt81 = new CfIdt();
	protected CfIdt idt80 = new CfIdt();

	public void Start()
	{

	}

}

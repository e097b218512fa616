/*
 * Derives three values from input 1 by checking which band it falls in: below 1, the window 1.5 to
 * 3.5, or the window 4.9 to 6.9. Output 54 is a band code, and output 53 flags a value that lies
 * in none of these bands. Output 4 takes the window's reference, 2.49 or 5.89, subtracts input 1,
 * divides by 0.88, multiplies by input 3 and rounds to a half step. Outside both windows, output 4
 * is 0.
 */
package cl.hvac.general;

import cl.hvac.base.CfAbsolute;
import cl.hvac.base.CfAddition;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDecimalPlaces;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMaximum;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.CfTruncate;
import cl.hvac.base.CfWindow;

public class CmCPA_Calculation {
	public float CmCPA_Calculation_input_1;
	public float CmCPA_Calculation_input_3;
	public float CmCPA_Calculation_output_4;
	public float CmCPA_Calculation_output_54;
	public boolean CmCPA_Calculation_output_53;
	
	void Execute() {
		inputBelow1.inputA = CmCPA_Calculation_input_1;
		inputBelow1.inputB = 1;
		inputBelow1.Execute();
		window1.inputValue = CmCPA_Calculation_input_1;
		window1.inputMinimum = 1.5f;
		window1.inputMaximum = 3.5f;
		window1.Execute();
		window2.inputValue = CmCPA_Calculation_input_1;
		window2.inputMinimum = 4.9f;
		window2.inputMaximum = 6.9f;
		window2.Execute();
		// Each scaled value is its window's reference when that window is active and 0 otherwise,
		// and because the windows do not overlap, maxScaled picks the active reference.
		scaled1.input[0] = BooleanToFloat(window1.output);
		scaled1.input[1] = 2.49f;
		scaled1.Execute();
		scaled2.input[0] = BooleanToFloat(window2.output);
		scaled2.input[1] = 5.89f;
		scaled2.Execute();
		// Output 53 is the NOR of the three band tests, so it is true when input 1 is, for
		// example, 4 or 8.
		noneActive.input[0] = inputBelow1.outputLess;
		noneActive.input[1] = window1.output;
		noneActive.input[2] = window2.output;
		noneActive.Execute();
		CmCPA_Calculation_output_53 = noneActive.outputNOR;
		// The band code is built from the inside out: 999 by default, 3 in window 2, 1 in window
		// 1, and 0 below 1, which overrides the rest; input 5.5 gives 3 and input 4 gives 999.
		window2Mux.inputSelect = BooleanToInt(window2.output);
		window2Mux.input[0] = 999;
		window2Mux.input[1] = 3;
		window2Mux.Execute();
		windowAny.input[0] = window1.output;
		windowAny.input[1] = window2.output;
		windowAny.Execute();
		maxScaled.input[0] = scaled1.output;
		maxScaled.input[1] = scaled2.output;
		maxScaled.Execute();
		window1Mux.inputSelect = BooleanToInt(window1.output);
		window1Mux.input[0] = window2Mux.output;
		window1Mux.input[1] = 1;
		window1Mux.Execute();
		// For example, input 1 = 3 gives 2.49 - 3 = -0.51, then -0.51 / 0.88 ≈ -0.58, which is
		// then multiplied by input 3.
		deviation.input[0] = maxScaled.output;
		deviation.input[1] = CmCPA_Calculation_input_1;
		deviation.Execute();
		belowMux.inputSelect = BooleanToInt(inputBelow1.outputLess);
		belowMux.input[0] = window1Mux.output;
		belowMux.input[1] = 0;
		belowMux.Execute();
		CmCPA_Calculation_output_54 = belowMux.output;
		divided.inputA = deviation.output;
		divided.inputB = 0.88f;
		divided.Execute();
		product.input[0] = divided.output;
		product.input[1] = CmCPA_Calculation_input_3;
		product.Execute();
		// round the product to the nearest half step
		truncated.input = product.output;
		truncated.Execute();
		decimals.input = product.output;
		decimals.Execute();
		isNegative.inputA = product.output;
		isNegative.inputB = 0;
		isNegative.Execute();
		// The half step carries the product's sign, so rounding moves negative results further
		// below zero.
		signMux.inputSelect = BooleanToInt(isNegative.outputLess);
		signMux.input[0] = 0.5f;
		signMux.input[1] = -0.5f;
		signMux.Execute();
		absDecimals.input = decimals.output;
		absDecimals.Execute();
		absBelow025.inputA = absDecimals.outputAbs;
		absBelow025.inputB = 0.25f;
		absBelow025.Execute();
		absBelow075.inputA = absDecimals.outputAbs;
		absBelow075.inputB = 0.75f;
		absBelow075.Execute();
		// If truncated is 2 and absDecimals is 0.3, mux025 adds 0.5 and mux075 adds 0, giving 2.5;
		// 0.8 adds both halves for 3.0, and 0.1 adds neither for 2.0.
		mux025.inputSelect = BooleanToInt(absBelow025.outputLess);
		mux025.input[0] = signMux.output;
		mux025.input[1] = 0;
		mux025.Execute();
		mux075.inputSelect = BooleanToInt(absBelow075.outputLess);
		mux075.input[0] = signMux.output;
		mux075.input[1] = 0;
		mux075.Execute();
		sum.input[0] = truncated.output;
		sum.input[1] = mux025.output;
		sum.input[2] = mux075.output;
		sum.Execute();
		// Outside both windows, output 4 is forced to 0 regardless of what the rounding produced.
		outputMux.inputSelect = BooleanToInt(windowAny.outputOR);
		outputMux.input[0] = 0;
		outputMux.input[1] = sum.output;
		outputMux.Execute();
		CmCPA_Calculation_output_4 = outputMux.output;
	}
	
	private float BooleanToFloat(boolean value) {
		return value ? 1 : 0;
	}
	
	private int BooleanToInt(boolean value) {
		return value ? 1 : 0;
	}
	
	// components
	protected CfCompare1 inputBelow1 = new CfCompare1();
	protected CfWindow window1 = new CfWindow();
	protected CfWindow window2 = new CfWindow();
	protected CfMultiply scaled1 = new CfMultiply();
	protected CfMultiply scaled2 = new CfMultiply();
	protected CfOr noneActive = new CfOr();
	protected CfInputMultiplexer window2Mux = new CfInputMultiplexer();
	protected CfOr windowAny = new CfOr();
	protected CfMaximum maxScaled = new CfMaximum();
	protected CfInputMultiplexer window1Mux = new CfInputMultiplexer();
	protected CfSubtract deviation = new CfSubtract();
	protected CfInputMultiplexer belowMux = new CfInputMultiplexer();
	protected CfDivide divided = new CfDivide();
	protected CfMultiply product = new CfMultiply();
	protected CfTruncate truncated = new CfTruncate();
	protected CfDecimalPlaces decimals = new CfDecimalPlaces();
	protected CfCompare1 isNegative = new CfCompare1();
	protected CfInputMultiplexer signMux = new CfInputMultiplexer();
	protected CfAbsolute absDecimals = new CfAbsolute();
	protected CfCompare1 absBelow025 = new CfCompare1();
	protected CfCompare1 absBelow075 = new CfCompare1();
	protected CfInputMultiplexer mux025 = new CfInputMultiplexer();
	protected CfInputMultiplexer mux075 = new CfInputMultiplexer();
	protected CfAddition sum = new CfAddition();
	protected CfInputMultiplexer outputMux = new CfInputMultiplexer();
	
	/**
	 * noneActive and sum take three inputs each, matching the indices Execute sets.
	 */
	public CmCPA_Calculation() {
		noneActive.configure(3);
		sum.configure(3);
	}
	
	public void Start() {
	}
}

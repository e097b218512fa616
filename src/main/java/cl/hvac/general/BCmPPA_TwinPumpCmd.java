/*
 * Computes two mirrored boolean command outputs (output_12 and output_13), alarm and code outputs,
 * and a set of derived parameters once per cycle, using a fixed network of small function blocks
 * held as fields. doExecute is the entry point. When enabledIn is true it calls Execute, which
 * samples the cycle time, reads the input and parameter properties, and pushes values through the
 * blocks in a set order. It writes results to the output properties, to parameterList slots and to
 * a few parameter properties. Several blocks read outputs of blocks that execute later in Execute,
 * so they see last cycle's values, and register_11 carries a mode number from one cycle to the
 * next. started calls Start on the stateful blocks and takes the first tick baseline; while
 * disabled, every output's status is set to disabled instead.
 */
package cl.hvac.general;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDelayOnOff;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfJkFlipFlop;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfTruncate;
import cl.hvac.base.CfWindow;
import cl.hvac.base.ControlFunction;
import cl.hvac.base.IEnvironment;

import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BDouble;
import javax.baja.sys.BFacets;
import javax.baja.sys.BString;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * Implements IEnvironment and passes itself, with a fixed integer, into the Execute calls of the
 * stateful blocks; the block instances, their wiring and all per-cycle state are members of this
 * one component.
 */
public class BCmPPA_TwinPumpCmd extends BControlFunctionSupport
implements IEnvironment
{


////////////////////////////////////////////////////////////////
// Execution
////////////////////////////////////////////////////////////////

	public void doExecute()
	{
		// Only the boolean value of enabledIn is tested, not its status, so a true value carrying
		// a fault status still runs the cycle.
		if (getEnabledIn().getBoolean())
		{
			// Execute runs before any status change, so on the first enabled cycle the outputs are
			// computed while still marked disabled and are then switched to ok just below.
			Execute();


			// output_12 serves as the marker for all eleven outputs, because they are always set
			// disabled or ok together. Outputs are declared with status disabled, so the first
			// enabled cycle also makes them ok. Afterwards this test is false and statuses are
			// left alone until the block is disabled again.
			if (getCmPPA_TwinPumpCmd_output_12().getStatus() == BStatus.disabled)
				setOutputStatusOk();
		}
		else
			setOutputStatusDisabled();
	}


	/**
	 * Changes only the status of each of the eleven output properties, not their values, so the
	 * last computed commands stay readable behind the disabled status.
	 */
	public void setOutputStatusDisabled()
	{

		getCmPPA_TwinPumpCmd_output_12().setStatus(BStatus.disabled);
		getCmPPA_TwinPumpCmd_output_13().setStatus(BStatus.disabled);
		getCmPPA_TwinPumpCmd_output_1439().setStatus(BStatus.disabled);
		getCmPPA_TwinPumpCmd_output_15().setStatus(BStatus.disabled);
		getCmPPA_TwinPumpCmd_output_16().setStatus(BStatus.disabled);
		getCmPPA_TwinPumpCmd_output_17().setStatus(BStatus.disabled);
		getCmPPA_TwinPumpCmd_output_18().setStatus(BStatus.disabled);
		getCmPPA_TwinPumpCmd_output_19().setStatus(BStatus.disabled);
		getCmPPA_TwinPumpCmd_output_20().setStatus(BStatus.disabled);
		getCmPPA_TwinPumpCmd_output_21().setStatus(BStatus.disabled);
		getCmPPA_TwinPumpCmd_output_981().setStatus(BStatus.disabled);

	}

	/**
	 * Counterpart of setOutputStatusDisabled over the same eleven outputs. doExecute calls it only
	 * when output_12 shows disabled, so statuses change once per enable transition rather than
	 * every cycle.
	 */
	public void setOutputStatusOk()
	{

		getCmPPA_TwinPumpCmd_output_12().setStatus(BStatus.ok);
		getCmPPA_TwinPumpCmd_output_13().setStatus(BStatus.ok);
		getCmPPA_TwinPumpCmd_output_1439().setStatus(BStatus.ok);
		getCmPPA_TwinPumpCmd_output_15().setStatus(BStatus.ok);
		getCmPPA_TwinPumpCmd_output_16().setStatus(BStatus.ok);
		getCmPPA_TwinPumpCmd_output_17().setStatus(BStatus.ok);
		getCmPPA_TwinPumpCmd_output_18().setStatus(BStatus.ok);
		getCmPPA_TwinPumpCmd_output_19().setStatus(BStatus.ok);
		getCmPPA_TwinPumpCmd_output_20().setStatus(BStatus.ok);
		getCmPPA_TwinPumpCmd_output_21().setStatus(BStatus.ok);
		getCmPPA_TwinPumpCmd_output_981().setStatus(BStatus.ok);

	}

////////////////////////////////////////////////////////////////
// Execute
////////////////////////////////////////////////////////////////
void Execute()
{

	///////////////////////////////////////////////////
	// Determine cycle time
	///////////////////////////////////////////////////
	long currentSystemTicks = ControlFunction.GetSystemTicks();
	// Elapsed ticks since the previous Execute divided by 1000; for example 10500 minus 10000
	// ticks gives 0.5. lastSystemTicks is seeded in started, so the first cycle measures from
	// start-up. getCycleTime returns this value for the rest of the cycle.
	lastCycleTime = (currentSystemTicks - lastSystemTicks) / 1000.0f;
	// Taken right after the difference so the next cycle measures from this sample; ticks are not
	// advanced while disabled, so the first cycle after re-enabling spans the whole disabled time.
	lastSystemTicks = currentSystemTicks;

	///////////////////////////////////////////////////

	func_112.input = BooleanToFloat(ControlFunction.GetStartupFlag());
	// The start-up flag enters as 1 or 0 through func_112; its output feeds both func_1864 and
	// func_1877.
	func_112.Execute();

	func_1865.input = 30;
	func_1865.Execute();
	// A constant 30 goes through func_1865 into parameterList slot 0 just before func_1864 runs
	// with the number 0. The same pairing of a slot written by setParameter and a later block
	// given that number recurs below for 24, 25, 26, 32, 35, 36, 37, 43 and 92.
	setParameter(0, func_1865.output[0]);

	func_1864.input = func_112.output;
	func_1864.Execute(this, 0);

	func_1877.input[0] = FloatToBoolean(func_112.output);
	func_1877.input[1] = func_1864.output;
	// func_1877 is true while the start-up flag (read back through the 0.5 threshold) or
	// func_1864's output is true; it later forces func_1866 and func_1867 to 0 and goes to
	// func_494.
	func_1877.Execute();

	// The twenty IDT20 inputs are loaded from parameter properties narrowed to float. parameter_32
	// feeds inputs 5, 17 and 19, parameter_25 feeds inputs 9 and 16, and inputs 18 and 20 are held
	// at 0.
	func_128.CmIDT20_input_1 = (float)getCmPPA_TwinPumpCmd_parameter_37();
	func_128.CmIDT20_input_2 = (float)getCmPPA_TwinPumpCmd_parameter_38();
	func_128.CmIDT20_input_3 = (float)getCmPPA_TwinPumpCmd_parameter_39();
	func_128.CmIDT20_input_4 = (float)getCmPPA_TwinPumpCmd_parameter_31();
	func_128.CmIDT20_input_5 = (float)getCmPPA_TwinPumpCmd_parameter_32();
	func_128.CmIDT20_input_6 = (float)getCmPPA_TwinPumpCmd_parameter_26();
	func_128.CmIDT20_input_7 = (float)getCmPPA_TwinPumpCmd_parameter_33();
	func_128.CmIDT20_input_8 = (float)getCmPPA_TwinPumpCmd_parameter_24();
	func_128.CmIDT20_input_9 = (float)getCmPPA_TwinPumpCmd_parameter_25();
	func_128.CmIDT20_input_10 = (float)getCmPPA_TwinPumpCmd_parameter_28();
	func_128.CmIDT20_input_11 = (float)getCmPPA_TwinPumpCmd_parameter_27();
	func_128.CmIDT20_input_12 = (float)getCmPPA_TwinPumpCmd_parameter_29();
	func_128.CmIDT20_input_13 = (float)getCmPPA_TwinPumpCmd_parameter_30();
	// getParameter reads the zero-based array, not a property: index 62 is the entry commented
	// Parameter 63 and index 63 the one commented Parameter 64.
	func_128.CmIDT20_input_14 = getParameter(62);
	func_128.CmIDT20_input_15 = getParameter(63);
	func_128.CmIDT20_input_16 = (float)getCmPPA_TwinPumpCmd_parameter_25();
	func_128.CmIDT20_input_17 = (float)getCmPPA_TwinPumpCmd_parameter_32();
	func_128.CmIDT20_input_18 = 0;
	func_128.CmIDT20_input_19 = (float)getCmPPA_TwinPumpCmd_parameter_32();
	func_128.CmIDT20_input_20 = 0;
	func_128.Execute();

	// Most results are stored back into parameterList slots; outputs 34 and 35 go instead to the
	// parameter_40 and parameter_41 properties.
	setParameter(66, func_128.CmIDT20_output_21);
	setParameter(67, func_128.CmIDT20_output_22);
	setParameter(68, func_128.CmIDT20_output_23);
	setParameter(69, func_128.CmIDT20_output_24);
	setParameter(70, func_128.CmIDT20_output_25);
	setParameter(58, func_128.CmIDT20_output_26);
	setParameter(15, func_128.CmIDT20_output_27);
	setParameter(55, func_128.CmIDT20_output_30);
	setParameter(54, func_128.CmIDT20_output_31);
	setParameter(56, func_128.CmIDT20_output_32);
	setParameter(61, func_128.CmIDT20_output_33);
	setCmPPA_TwinPumpCmd_parameter_40(func_128.CmIDT20_output_34);
	setCmPPA_TwinPumpCmd_parameter_41(func_128.CmIDT20_output_35);
	setParameter(26, func_128.CmIDT20_output_37);
	setParameter(27, func_128.CmIDT20_output_38);
	setParameter(37, func_128.CmIDT20_output_39);
	setParameter(38, func_128.CmIDT20_output_40);

	// func_2015 has not run yet this cycle, so its previous output picks the source. Index 0 takes
	// input_1, and index 1 takes input[1], which is func_2031's own last output, so the value is
	// held. func_2015 reacts to a change in input_1 at the end of Execute, so a fresh input_1
	// value is held back while func_2015 is true.
	func_2031.inputSelect = BooleanToInt(func_2015.output);
	func_2031.input[0] = (float)getCmPPA_TwinPumpCmd_input_1().getValue();
	func_2031.input[1] = func_2031.output;
	func_2031.Execute();

	// func_2036.output[0] is the held mode value that every band test below compares against;
	// input_1 defaults to 5.
	func_2036.input = func_2031.output;
	func_2036.Execute();

	// Bands around 2, 3 and 4 on the mode value are each ANDed with func_683, which tests
	// parameter_33 between 0.8 and 1.2, to choose register_11's value below.
	func_682.inputValue = func_2036.output[0];
	func_682.inputMinimum = 1.8f;
	func_682.inputMaximum = 2.2f;
	func_682.Execute();

	func_683.inputValue = (float)getCmPPA_TwinPumpCmd_parameter_33();
	func_683.inputMinimum = 0.8f;
	func_683.inputMaximum = 1.2f;
	func_683.Execute();

	func_693.inputValue = func_2036.output[0];
	func_693.inputMinimum = 2.8f;
	func_693.inputMaximum = 3.2f;
	func_693.Execute();

	func_684.input[0] = func_683.output;
	func_684.input[1] = func_682.output;
	func_684.Execute();

	func_695.input[0] = func_683.output;
	func_695.input[1] = func_693.output;
	func_695.Execute();

	// Later stages win in this multiplexer chain. It starts from register_11 as left by func_494
	// last cycle, gives 1 when func_684 is true, then 2 when func_695 is true, then 3 when
	// func_703 is true. Example: parameter_33 = 1 with a mode value of 3 gives 2; with
	// parameter_33 = 0 no stage fires and the old value is kept.
	func_692.inputSelect = BooleanToInt(func_684.outputAND);
	func_692.input[0] = register_11;
	func_692.input[1] = 1;
	func_692.Execute();

	func_702.inputValue = func_2036.output[0];
	func_702.inputMinimum = 3.8f;
	func_702.inputMaximum = 4.2f;
	func_702.Execute();

	func_703.input[0] = func_683.output;
	func_703.input[1] = func_702.output;
	func_703.Execute();

	func_699.inputSelect = BooleanToInt(func_695.outputAND);
	func_699.input[0] = func_692.output;
	func_699.input[1] = 2;
	func_699.Execute();

	func_704.inputSelect = BooleanToInt(func_703.outputAND);
	func_704.input[0] = func_699.output;
	func_704.input[1] = 3;
	func_704.Execute();

	// Between here and func_494 only func_505 reads register_11, so this choice affects only this
	// cycle's pump enable block before being overwritten.
	register_11 = func_704.output;

	// func_1599 runs later, so slots 3 and 9 receive the value it chose from parameter_34 on the
	// previous cycle.
	func_53.input = func_1599.output;
	func_53.Execute();

	setParameter(3, func_53.output[0]);
	setParameter(9, func_53.output[1]);

	// parameter_35 goes through func_54 to slots 1 and 7; func_57 and func_58 are executed below
	// with the numbers 1 and 7.
	func_54.input = (float)getCmPPA_TwinPumpCmd_parameter_35();
	func_54.Execute();

	setParameter(1, func_54.output[0]);
	setParameter(7, func_54.output[1]);

	// func_1632's previous-cycle choice from parameter_36 fills slots 2 and 8.
	func_55.input = func_1632.output;
	func_55.Execute();

	setParameter(2, func_55.output[0]);
	setParameter(8, func_55.output[1]);

	// func_56 compares parameter_35 as A with 0 as B; its outputGreater is one of four OR terms
	// that decide whether the alarm blocks run.
	func_56.inputA = (float)getCmPPA_TwinPumpCmd_parameter_35();
	func_56.inputB = 0;
	func_56.Execute();

	func_52.input[0] = func_56.outputGreater;
	// output_21 is recomputed from the alarm blocks further down, so this is last cycle's value.
	// While it stays true it keeps func_52 true and both alarm blocks executing.
	func_52.input[1] = getCmPPA_TwinPumpCmd_output_21().getValue();
	func_52.input[2] = getCmPPA_TwinPumpCmd_input_6().getValue();
	func_52.input[3] = getCmPPA_TwinPumpCmd_input_7().getValue();
	func_52.Execute();

	// When func_52 is false neither alarm block runs, and their output fields keep the values from
	// the last cycle they ran. Those values are still read by func_1008, func_1959, func_1970 and
	// the func_1567 to func_1591 group.
	if (func_52.outputOR)
	{
	// func_57 gets output_12, input_4 and input_6 plus func_1637's result, which is computed near
	// the end of Execute and so is one cycle old. func_58 below gets the mirrored set output_13,
	// input_5 and input_7.
	func_57.CmAlarms_input_1 = getCmPPA_TwinPumpCmd_output_12().getValue();
	func_57.CmAlarms_input_2 = getCmPPA_TwinPumpCmd_input_4().getValue();
	func_57.CmAlarms_input_3 = getCmPPA_TwinPumpCmd_input_6().getValue();
	func_57.CmAlarms_input_4 = func_1637.outputOR;
	func_57.Execute(this, 1);
	}

	if (func_52.outputOR)
	{
	func_58.CmAlarms_input_1 = getCmPPA_TwinPumpCmd_output_13().getValue();
	func_58.CmAlarms_input_2 = getCmPPA_TwinPumpCmd_input_5().getValue();
	func_58.CmAlarms_input_3 = getCmPPA_TwinPumpCmd_input_7().getValue();
	func_58.CmAlarms_input_4 = func_1637.outputOR;
	func_58.Execute(this, 7);
	}

	func_1008.input[0] = func_57.CmAlarms_output_53;
	func_1008.input[1] = func_58.CmAlarms_output_53;
	func_1008.Execute();

	// output_21 is true when either alarm block's output_53 is true. func_1412, func_1640 and
	// func_1841 read this new value later in the same cycle; func_52 reads it next cycle.
	setCmPPA_TwinPumpCmd_output_21(func_1008.outputOR);

	// func_1567 and func_1591 run later, so func_407 and func_425 pass on their previous-cycle
	// outputs; output[1] of each later feeds output_15 and output_16.
	func_407.input = func_1567.output[0];
	func_407.Execute();

	func_425.input = func_1591.output[0];
	func_425.Execute();

	// While func_1877 is true, input_10 and input_3 are replaced by 0 before they reach func_505,
	// so neither input acts during start-up.
	func_1866.inputSelect = BooleanToInt(func_1877.outputOR);
	func_1866.input[0] = BooleanToFloat(getCmPPA_TwinPumpCmd_input_10().getValue());
	func_1866.input[1] = 0;
	func_1866.Execute();

	func_1867.inputSelect = BooleanToInt(func_1877.outputOR);
	func_1867.input[0] = BooleanToFloat(getCmPPA_TwinPumpCmd_input_3().getValue());
	func_1867.input[1] = 0;
	func_1867.Execute();

	// Band around 5 on the mode value, combined with func_1174 (parameter_31 near 0) and func_1046
	// (parameter_31 near 1). Both of those run later, so they are from the previous cycle.
	func_2043.inputValue = func_2036.output[0];
	func_2043.inputMinimum = 4.8f;
	func_2043.inputMaximum = 5.2f;
	func_2043.Execute();

	func_2045.input[0] = func_1174.output;
	func_2045.input[1] = func_2043.output;
	func_2045.Execute();

	func_2048.input[0] = func_1046.output;
	func_2048.input[1] = func_2043.output;
	func_2048.Execute();

	// A true condition selects input[1], so slot 13 gets 0; otherwise it gets parameter_24.
	// Example: parameter_31 = 0 with mode 5 gives 0, and mode 2 gives the default 5.
	func_2053.inputSelect = BooleanToInt(func_2045.outputAND);
	func_2053.input[0] = (float)getCmPPA_TwinPumpCmd_parameter_24();
	func_2053.input[1] = 0;
	func_2053.Execute();

	setParameter(13, func_2053.output);

	// Same rule for slot 14 using func_1046 and parameter_25, whose default is 300.
	func_2054.inputSelect = BooleanToInt(func_2048.outputAND);
	func_2054.input[0] = (float)getCmPPA_TwinPumpCmd_parameter_25();
	func_2054.input[1] = 0;
	func_2054.Execute();

	setParameter(14, func_2054.output);

	// func_505 takes register_11 from the chain above, the held mode value and the start-up-masked
	// inputs, with inputs 56 to 59 fixed false. Inputs 216 to 219 and the two func_158 outputs
	// come from blocks executed after this call, so they are one cycle old.
	func_505.CmPumpEnable_input_55 = register_11;
	func_505.CmPumpEnable_input_315 = func_2031.output;
	func_505.CmPumpEnable_input_51 = FloatToBoolean(func_1866.output);
	func_505.CmPumpEnable_input_300 = FloatToBoolean(func_1867.output);
	func_505.CmPumpEnable_input_56 = false;
	func_505.CmPumpEnable_input_57 = false;
	func_505.CmPumpEnable_input_58 = false;
	func_505.CmPumpEnable_input_59 = false;
	func_505.CmPumpEnable_input_223 = getCmPPA_TwinPumpCmd_input_8().getValue();
	func_505.CmPumpEnable_input_216 = func_888.outputOR;
	func_505.CmPumpEnable_input_217 = func_887.outputOR;
	func_505.CmPumpEnable_input_214 = func_158.CmTwinPumpMaintRun_output_4;
	func_505.CmPumpEnable_input_215 = func_158.CmTwinPumpMaintRun_output_5;
	func_505.CmPumpEnable_input_218 = func_858.outputOR;
	func_505.CmPumpEnable_input_219 = func_849.outputOR;
	func_505.Execute(this, 13);

	// The band and gate blocks from here to func_558 build func_888, func_887, func_858 and
	// func_849 for the next cycle's func_505. func_524, func_831, func_833 and func_558 are read
	// before they execute, so the gates that use them combine one fresh and one previous-cycle
	// value.
	func_541.inputValue = func_2036.output[0];
	func_541.inputMinimum = 2.8f;
	func_541.inputMaximum = 3.2f;
	func_541.Execute();

	func_532.input[0] = func_524.output;
	func_532.input[1] = func_541.output;
	func_532.Execute();

	func_528.inputValue = func_2036.output[0];
	func_528.inputMinimum = 1.8f;
	func_528.inputMaximum = 2.2f;
	func_528.Execute();

	func_540.input[0] = func_528.output;
	func_540.input[1] = func_524.output;
	func_540.Execute();

	func_545.inputValue = func_2036.output[0];
	func_545.inputMinimum = 3.8f;
	func_545.inputMaximum = 4.2f;
	func_545.Execute();

	func_881.inputValue = (float)getCmPPA_TwinPumpCmd_parameter_33();
	func_881.inputMinimum = -0.2f;
	func_881.inputMaximum = 0.2f;
	func_881.Execute();

	func_544.input[0] = func_881.output;
	func_544.input[1] = func_545.output;
	func_544.Execute();

	func_524.inputValue = (float)getCmPPA_TwinPumpCmd_parameter_33();
	func_524.inputMinimum = -0.2f;
	func_524.inputMaximum = 0.2f;
	func_524.Execute();

	// func_888 is true when parameter_33 is near 0 and the mode value is near 2 (func_540) or near
	// 4 (func_544); func_887 does the same for near 3 or near 4.
	func_888.input[0] = func_540.outputAND;
	func_888.input[1] = func_544.outputAND;
	func_888.Execute();

	func_887.input[0] = func_544.outputAND;
	func_887.input[1] = func_532.outputAND;
	func_887.Execute();

	// func_849 ORs func_833 (parameter_33 near 0 and mode from -0.2 to 1.2) with func_852
	// (parameter_33 near 0 and mode near 2); func_858 below uses mode near 3 instead of near 2.
	func_849.input[0] = func_833.outputAND;
	func_849.input[1] = func_852.outputAND;
	func_849.Execute();

	func_851.inputValue = func_2036.output[0];
	func_851.inputMinimum = 1.8f;
	func_851.inputMaximum = 2.2f;
	func_851.Execute();

	func_860.inputValue = func_2036.output[0];
	func_860.inputMinimum = 2.8f;
	func_860.inputMaximum = 3.2f;
	func_860.Execute();

	func_861.input[0] = func_860.output;
	func_861.input[1] = func_831.output;
	func_861.Execute();

	func_858.input[0] = func_861.outputAND;
	func_858.input[1] = func_833.outputAND;
	func_858.Execute();

	func_852.input[0] = func_831.output;
	func_852.input[1] = func_851.output;
	func_852.Execute();

	func_833.input[0] = func_558.output;
	func_833.input[1] = func_831.output;
	func_833.Execute();

	func_831.inputValue = (float)getCmPPA_TwinPumpCmd_parameter_33();
	func_831.inputMinimum = -0.2f;
	func_831.inputMaximum = 0.2f;
	func_831.Execute();

	func_558.inputValue = func_2036.output[0];
	func_558.inputMinimum = -0.2f;
	func_558.inputMaximum = 1.2f;
	func_558.Execute();

	// func_1046 and func_1174 test parameter_31 near 1 and near 0. They pick between the two reset
	// timing paths, gate the flip-flop set paths and the slot 13/14 choices, and feed func_1535.
	func_1046.inputValue = (float)getCmPPA_TwinPumpCmd_parameter_31();
	func_1046.inputMinimum = 0.8f;
	func_1046.inputMaximum = 1.2f;
	func_1046.Execute();

	func_1174.inputValue = (float)getCmPPA_TwinPumpCmd_parameter_31();
	func_1174.inputMinimum = -0.2f;
	func_1174.inputMaximum = 0.2f;
	func_1174.Execute();

	// With the defaults parameter_32 = 10 and parameter_24 = 5, func_1210 sums to 15. func_1098
	// adds func_1552, which runs later and so is the previous product; a product of 1 makes 16,
	// and func_1099 spreads that to five slots.
	func_1210.input[0] = (float)getCmPPA_TwinPumpCmd_parameter_32();
	func_1210.input[1] = (float)getCmPPA_TwinPumpCmd_parameter_24();
	func_1210.Execute();

	func_1098.input[0] = func_1210.output;
	func_1098.input[1] = func_1552.output;
	func_1098.Execute();

	func_1099.input = func_1098.output;
	func_1099.Execute();

	setParameter(32, func_1099.output[0]);
	setParameter(43, func_1099.output[1]);
	setParameter(25, func_1099.output[2]);
	setParameter(36, func_1099.output[3]);
	setParameter(92, func_1099.output[4]);

	// func_1361 runs later, so slots 24 and 35 get the previous cycle's sum of func_1552 and
	// parameter_24.
	func_1251.input = func_1361.output;
	func_1251.Execute();

	setParameter(24, func_1251.output[0]);
	setParameter(35, func_1251.output[1]);

	// func_1022 keeps the current and previous 0/1 value of func_505 output_53. func_1026 compares
	// current (A) with last (B), so with 0/1 values outputGreater is true only on a 0-to-1 step
	// and outputLess only on a 1-to-0 step.
	func_1022.input = BooleanToFloat(func_505.CmPumpEnable_output_53);
	func_1022.Execute();

	func_1026.inputA = func_1022.outputCurrent;
	func_1026.inputB = func_1022.outputLast;
	func_1026.Execute();

	// func_1248 and func_1204 get the same step signal but different numbers, 24 and 25.
	func_1248.input = BooleanToFloat(func_1026.outputGreater);
	func_1248.Execute(this, 24);

	func_1204.input = BooleanToFloat(func_1026.outputGreater);
	func_1204.Execute(this, 25);

	// When output_53 is false the multiplexer picks input[0] = 0, so func_1178 sees func_1204's
	// output only while output_53 is true.
	func_1488.inputSelect = BooleanToInt(func_505.CmPumpEnable_output_53);
	func_1488.input[0] = 0;
	func_1488.input[1] = BooleanToFloat(func_1204.output);
	func_1488.Execute();

	func_1178.input = FloatToBoolean(func_1488.output);
	func_1178.Execute(this, 26);

	// output_13 is written further down, so func_1940 receives last cycle's command.
	func_1940.input = getCmPPA_TwinPumpCmd_output_13().getValue();
	func_1940.Execute(this, 28);

	func_2006.input[0] = func_1174.output;
	func_2006.input[1] = func_1940.output;
	func_2006.Execute();

	// With parameter_31 near 0 and func_1940 true, the set path uses func_1178; otherwise it uses
	// func_1248. The choice passes through func_1213 into func_1037's set input.
	func_1175.inputSelect = BooleanToInt(func_2006.outputAND);
	func_1175.input[0] = BooleanToFloat(func_1248.output);
	func_1175.input[1] = BooleanToFloat(func_1178.output);
	func_1175.Execute();

	func_1213.input = func_1175.output;
	func_1213.Execute(this, 30);

	func_1037.inputSet = func_1213.output;

	func_1037.inputClock = false;
	// inputClock is held false; the reset comes from func_1044, which is computed later and so is
	// one cycle old.
	func_1037.inputReset = FloatToBoolean(func_1044.output);
	func_1037.Execute();

	func_1038.input = BooleanToFloat(func_1026.outputLess);
	func_1038.Execute(this, 31);

	func_1056.input = BooleanToFloat(func_1026.outputLess);
	func_1056.Execute(this, 32);

	func_1055.input = func_1056.output;
	func_1055.Execute(this, 33);

	// This is the reset source for func_1037. With parameter_31 near 1 the delayed path func_1056
	// then func_1055 is used, otherwise func_1038; both are fed the 1-to-0 step from func_1026.
	func_1044.inputSelect = BooleanToInt(func_1046.output);
	func_1044.input[0] = BooleanToFloat(func_1038.output);
	func_1044.input[1] = BooleanToFloat(func_1055.output);
	func_1044.Execute();

	// The same set and reset structure repeats for func_505 output_54, flip-flop func_1076 and
	// output_12, with numbers 35 to 44 in place of 24 to 33.
	func_1070.input = BooleanToFloat(func_505.CmPumpEnable_output_54);
	func_1070.Execute();

	func_1071.inputA = func_1070.outputCurrent;
	func_1071.inputB = func_1070.outputLast;
	func_1071.Execute();

	func_1253.input = BooleanToFloat(func_1071.outputGreater);
	func_1253.Execute(this, 35);

	func_1209.input = BooleanToFloat(func_1071.outputGreater);
	func_1209.Execute(this, 36);

	func_1486.inputSelect = BooleanToInt(func_505.CmPumpEnable_output_54);
	func_1486.input[0] = 0;
	func_1486.input[1] = BooleanToFloat(func_1209.output);
	func_1486.Execute();

	func_1180.input = FloatToBoolean(func_1486.output);
	func_1180.Execute(this, 37);

	func_1943.input = getCmPPA_TwinPumpCmd_output_12().getValue();
	func_1943.Execute(this, 39);

	func_2011.input[0] = func_1174.output;
	func_2011.input[1] = func_1943.output;
	func_2011.Execute();

	func_1181.inputSelect = BooleanToInt(func_2011.outputAND);
	func_1181.input[0] = BooleanToFloat(func_1253.output);
	func_1181.input[1] = BooleanToFloat(func_1180.output);
	func_1181.Execute();

	func_1216.input = func_1181.output;
	func_1216.Execute(this, 41);

	func_1076.inputSet = func_1216.output;

	func_1076.inputClock = false;
	func_1076.inputReset = FloatToBoolean(func_1069.output);
	func_1076.Execute();

	// func_1951 is true when parameter_33 is near 0 and the mode value lies from -0.2 to 4.2. Its
	// outputNAND, true in every other case, gates the fault terms of both command outputs.
	func_1949.inputValue = (float)getCmPPA_TwinPumpCmd_parameter_33();
	func_1949.inputMinimum = -0.2f;
	func_1949.inputMaximum = 0.2f;
	func_1949.Execute();

	func_1950.inputValue = func_2036.output[0];
	func_1950.inputMinimum = -0.2f;
	func_1950.inputMaximum = 4.2f;
	func_1950.Execute();

	func_1951.input[0] = func_1949.output;
	func_1951.input[1] = func_1950.output;
	func_1951.Execute();

	// func_1959 gathers terms tied to func_57: two values via func_1567 and func_1573, output_19
	// and func_57 output_98. func_1567, func_1573 and output_19 are all set later, so those three
	// are last cycle's values.
	func_1959.input[0] = FloatToBoolean(func_1567.output[0]);
	func_1959.input[1] = FloatToBoolean(func_1573.output[2]);
	func_1959.input[2] = getCmPPA_TwinPumpCmd_output_19().getValue();
	func_1959.input[3] = func_57.CmAlarms_output_98;
	func_1959.Execute();

	// func_1958 is true only when func_1951's NAND, func_1959 and flip-flop func_1037 are all
	// true.
	func_1958.input[0] = func_1951.outputNAND;
	func_1958.input[1] = func_1959.outputOR;
	func_1958.input[2] = func_1037.output;
	func_1958.Execute();

	// If func_1958 is true the result is 1; otherwise it follows flip-flop func_1076.
	func_1962.inputSelect = BooleanToInt(func_1958.outputAND);
	func_1962.input[0] = BooleanToFloat(func_1076.output);
	func_1962.input[1] = BooleanToFloat(func_1958.outputAND);
	func_1962.Execute();

	// func_1970 executes after this, so func_1999 uses its previous-cycle result.
	func_1999.input[0] = func_1951.outputNAND;
	func_1999.input[1] = func_1970.outputOR;
	func_1999.Execute();

	func_1964.input[0] = FloatToBoolean(func_1962.output);
	func_1964.input[1] = func_1999.outputNAND;
	func_1964.Execute();

	// output_13 is func_1962 AND NOT(func_1951 NAND and func_1970). Example: with no func_1970
	// term and func_1076 set, it is true. Any func_1970 term while func_1951's NAND is true forces
	// it false.
	setCmPPA_TwinPumpCmd_output_13(func_1964.outputAND);

	// func_1970 mirrors func_1959 for func_58: func_1591, func_1590, output_20 and func_58
	// output_98.
	func_1970.input[0] = FloatToBoolean(func_1591.output[0]);
	func_1970.input[1] = FloatToBoolean(func_1590.output[2]);
	func_1970.input[2] = getCmPPA_TwinPumpCmd_output_20().getValue();
	func_1970.input[3] = func_58.CmAlarms_output_98;
	func_1970.Execute();

	func_1969.input[0] = func_1951.outputNAND;
	func_1969.input[1] = func_1970.outputOR;
	func_1969.input[2] = func_1076.output;
	// func_1969 mirrors func_1958 using func_1970 and flip-flop func_1076, and func_1971 then
	// falls back to func_1037, so the two command paths cross-reference each other's flip-flop.
	func_1969.Execute();

	func_1971.inputSelect = BooleanToInt(func_1969.outputAND);
	func_1971.input[0] = BooleanToFloat(func_1037.output);
	func_1971.input[1] = BooleanToFloat(func_1969.outputAND);
	func_1971.Execute();

	func_2003.input[0] = func_1951.outputNAND;
	func_2003.input[1] = func_1959.outputOR;
	func_2003.Execute();

	func_1972.input[0] = func_2003.outputNAND;
	func_1972.input[1] = FloatToBoolean(func_1971.output);
	func_1972.Execute();

	// output_12 is func_1971 AND NOT(func_1951 NAND and func_1959). Unlike output_13, its fault
	// term uses this cycle's func_1959.
	setCmPPA_TwinPumpCmd_output_12(func_1972.outputAND);

	func_1074.input = BooleanToFloat(func_1071.outputLess);
	func_1074.Execute(this, 42);

	func_1072.input = BooleanToFloat(func_1071.outputLess);
	func_1072.Execute(this, 43);

	func_1073.input = func_1072.output;
	func_1073.Execute(this, 44);

	// This is the reset source for func_1076, chosen by parameter_31 like func_1044; func_1076
	// reads it next cycle.
	func_1069.inputSelect = BooleanToInt(func_1046.output);
	func_1069.input[0] = BooleanToFloat(func_1074.output);
	func_1069.input[1] = BooleanToFloat(func_1073.output);
	func_1069.Execute();

	// Mode bands for output_981: -0.2 to 1.2, 1.8 to 3.2 and 3.8 to 4.2.
	func_1400.inputValue = func_2036.output[0];
	func_1400.inputMinimum = -0.2f;
	func_1400.inputMaximum = 1.2f;
	func_1400.Execute();

	func_1404.inputValue = func_2036.output[0];
	func_1404.inputMinimum = 1.8f;
	func_1404.inputMaximum = 3.2f;
	func_1404.Execute();

	func_1408.inputValue = func_2036.output[0];
	func_1408.inputMinimum = 3.8f;
	func_1408.inputMaximum = 4.2f;
	func_1408.Execute();

	// func_1412 is true if any of seven terms holds. output_21 is this cycle's value, while
	// output_17 to output_20 and the func_1567/func_1591 values are from the previous cycle.
	func_1412.input[0] = FloatToBoolean(func_1567.output[0]);
	func_1412.input[1] = getCmPPA_TwinPumpCmd_output_17().getValue();
	func_1412.input[2] = getCmPPA_TwinPumpCmd_output_19().getValue();
	func_1412.input[3] = FloatToBoolean(func_1591.output[0]);
	func_1412.input[4] = getCmPPA_TwinPumpCmd_output_18().getValue();
	func_1412.input[5] = getCmPPA_TwinPumpCmd_output_20().getValue();
	func_1412.input[6] = getCmPPA_TwinPumpCmd_output_21().getValue();
	func_1412.Execute();

	func_1422.input[0] = func_1408.output;
	func_1422.input[1] = getCmPPA_TwinPumpCmd_input_3().getValue();
	func_1422.Execute();

	// Code chain where later stages win: 15, or 11 if func_158 output_4 or output_5 is set. Then 7
	// for mode -0.2 to 1.2, 12 for 1.8 to 3.2, 13 for mode near 4 or input_3, and 8 when func_1412
	// is true. Example: mode 2 with no func_1412 term gives 12; with output_21 set it gives 8.
	func_1398.inputSelect = BooleanToInt(func_158.CmTwinPumpMaintRun_output_4);
	func_1398.input[0] = 15;
	func_1398.input[1] = 11;
	func_1398.Execute();

	func_1399.inputSelect = BooleanToInt(func_158.CmTwinPumpMaintRun_output_5);
	func_1399.input[0] = func_1398.output;
	func_1399.input[1] = 11;
	func_1399.Execute();

	func_1401.inputSelect = BooleanToInt(func_1400.output);
	func_1401.input[0] = func_1399.output;
	func_1401.input[1] = 7;
	func_1401.Execute();

	func_1405.inputSelect = BooleanToInt(func_1404.output);
	func_1405.input[0] = func_1401.output;
	func_1405.input[1] = 12;
	func_1405.Execute();

	func_1409.inputSelect = BooleanToInt(func_1422.outputOR);
	func_1409.input[0] = func_1405.output;
	func_1409.input[1] = 13;
	func_1409.Execute();

	func_1420.inputSelect = BooleanToInt(func_1412.outputOR);
	func_1420.input[0] = func_1409.output;
	func_1420.input[1] = 8;
	func_1420.Execute();

	setCmPPA_TwinPumpCmd_output_981(func_1420.output);

	// func_118 takes no inputs from this component, only the environment and the number 46; its
	// two pulse outputs feed func_494.
	func_118.Execute(this, 46);

	// func_150 tests parameter_39 and func_497 tests parameter_26 against 0.8 to 2.2. With the
	// defaults, parameter_39 = 1 is inside and parameter_26 = 0 is outside.
	func_150.inputValue = (float)getCmPPA_TwinPumpCmd_parameter_39();
	func_150.inputMinimum = 0.8f;
	func_150.inputMaximum = 2.2f;
	func_150.Execute();

	func_497.inputValue = (float)getCmPPA_TwinPumpCmd_parameter_26();
	func_497.inputMinimum = 0.8f;
	func_497.inputMaximum = 2.2f;
	func_497.Execute();

	// func_1567 to func_1591 fan the 0/1 alarm outputs 5 and 6 of func_57 and func_58 out to
	// several slots. Many readers ran earlier in this cycle, so they get these values next cycle.
	func_1567.input = BooleanToFloat(func_57.CmAlarms_output_5);
	func_1567.Execute();

	func_1573.input = BooleanToFloat(func_57.CmAlarms_output_6);
	func_1573.Execute();

	func_1590.input = BooleanToFloat(func_58.CmAlarms_output_6);
	func_1590.Execute();

	func_1591.input = BooleanToFloat(func_58.CmAlarms_output_5);
	func_1591.Execute();

	func_1594.inputValue = (float)getCmPPA_TwinPumpCmd_parameter_34();
	func_1594.inputMinimum = 0.8f;
	func_1594.inputMaximum = 1.2f;
	func_1594.Execute();

	// FloatToInt truncates parameter_34 toward zero, so 1.9 selects index 1. With inputs 0, 2 and
	// 2, the default 1 gives 2.
	func_1599.inputSelect = FloatToInt((float)getCmPPA_TwinPumpCmd_parameter_34());
	func_1599.input[0] = 0;
	func_1599.input[1] = 2;
	func_1599.input[2] = 2;
	func_1599.Execute();

	func_1619.inputValue = (float)getCmPPA_TwinPumpCmd_parameter_34();
	func_1619.inputMinimum = 0.8f;
	func_1619.inputMaximum = 1.2f;
	func_1619.Execute();

	// parameter_36 truncated selects 0 or 1; the default 1 gives 1.
	func_1632.inputSelect = FloatToInt((float)getCmPPA_TwinPumpCmd_parameter_36());
	func_1632.input[0] = 0;
	func_1632.input[1] = 1;
	func_1632.Execute();

	// func_1650, func_1667 and func_1673 keep the current and previous 0/1 samples of input_10,
	// input_4 and input_5 for the compare blocks further down.
	func_1650.input = BooleanToFloat(getCmPPA_TwinPumpCmd_input_10().getValue());
	func_1650.Execute();

	func_1667.input = BooleanToFloat(getCmPPA_TwinPumpCmd_input_4().getValue());
	func_1667.Execute();

	func_1673.input = BooleanToFloat(getCmPPA_TwinPumpCmd_input_5().getValue());
	func_1673.Execute();

	func_1744.inputValue = func_2036.output[0];
	func_1744.inputMinimum = -0.2f;
	func_1744.inputMaximum = 1.2f;
	func_1744.Execute();

	func_1574.input[0] = FloatToBoolean(func_1567.output[1]);
	func_1574.input[1] = FloatToBoolean(func_1573.output[0]);
	func_1574.Execute();

	func_1592.input[0] = FloatToBoolean(func_1591.output[1]);
	func_1592.input[1] = FloatToBoolean(func_1590.output[0]);
	func_1592.Execute();

	// When parameter_34 is near 1, these four multiplexers pick 0, so output_15 to output_18 are
	// false. Otherwise they pass output[1] of func_1590, func_1573, func_407 and func_425 through
	// the 0.5 threshold.
	func_1617.inputSelect = BooleanToInt(func_1594.output);
	func_1617.input[0] = func_1590.output[1];
	func_1617.input[1] = 0;
	func_1617.Execute();

	setCmPPA_TwinPumpCmd_output_18(FloatToBoolean(func_1617.output));

	func_1618.inputSelect = BooleanToInt(func_1594.output);
	func_1618.input[0] = func_1573.output[1];
	func_1618.input[1] = 0;
	func_1618.Execute();

	setCmPPA_TwinPumpCmd_output_17(FloatToBoolean(func_1618.output));

	func_1620.inputSelect = BooleanToInt(func_1619.output);
	func_1620.input[0] = func_407.output[1];
	func_1620.input[1] = 0;
	func_1620.Execute();

	setCmPPA_TwinPumpCmd_output_15(FloatToBoolean(func_1620.output));

	func_1621.inputSelect = BooleanToInt(func_1619.output);
	func_1621.input[0] = func_425.output[1];
	func_1621.input[1] = 0;
	func_1621.Execute();

	setCmPPA_TwinPumpCmd_output_16(FloatToBoolean(func_1621.output));

	// outputLess of these compares marks a 1-to-0 step of input_10, input_4 and input_5.
	func_1651.inputA = func_1650.outputCurrent;
	func_1651.inputB = func_1650.outputLast;
	func_1651.Execute();

	func_1668.inputA = func_1667.outputCurrent;
	func_1668.inputB = func_1667.outputLast;
	func_1668.Execute();

	func_1672.inputA = func_1673.outputCurrent;
	func_1672.inputB = func_1673.outputLast;
	func_1672.Execute();

	// func_1746 is fed func_1744's result (mode from -0.2 to 1.2) and feeds func_1645.
	func_1746.input = BooleanToFloat(func_1744.output);
	func_1746.Execute(this, 53);

	// output_19 is true when parameter_34 is near 1 and either func_1567 output[1] or func_1573
	// output[0] reaches 0.5; output_20 mirrors it for func_1591 and func_1590.
	func_1575.input[0] = func_1594.output;
	func_1575.input[1] = func_1574.outputOR;
	func_1575.Execute();

	setCmPPA_TwinPumpCmd_output_19(func_1575.outputAND);

	func_1593.input[0] = func_1594.output;
	func_1593.input[1] = func_1592.outputOR;
	func_1593.Execute();

	setCmPPA_TwinPumpCmd_output_20(func_1593.outputAND);

	// func_1681 needs func_1573 output[2] and a 1-to-0 step of input_4; func_1682 needs the same
	// for func_1590 and input_5.
	func_1681.input[0] = FloatToBoolean(func_1573.output[2]);
	func_1681.input[1] = func_1668.outputLess;
	func_1681.Execute();

	func_1682.input[0] = FloatToBoolean(func_1590.output[2]);
	func_1682.input[1] = func_1672.outputLess;
	func_1682.Execute();

	// func_492 runs after this and only when func_497 is true, so func_494 sees func_492's output
	// from its last run.
	func_494.CmLeadPumpAutoMode_input_89 = func_1877.outputOR;
	func_494.CmLeadPumpAutoMode_input_94 = func_118.CmDateTimePulse_output_216;
	func_494.CmLeadPumpAutoMode_input_95 = func_118.CmDateTimePulse_output_215;
	func_494.CmLeadPumpAutoMode_input_223 = func_492.CmPumpRuntimeChange_output_54;
	func_494.Execute(this, 54);

	// register_11 is replaced here, discarding the chain's value. func_492, func_1440 and func_158
	// below read the new value, and func_692 reads it at the start of the next cycle.
	register_11 = func_494.CmLeadPumpAutoMode_output_92;

	// With the default parameter_26 = 0 this block is skipped, and its outputs keep their earlier
	// values.
	if (func_497.output)
	{
	func_492.CmPumpRuntimeChange_input_53 = register_11;
	func_492.CmPumpRuntimeChange_input_56 = getCmPPA_TwinPumpCmd_output_12().getValue();
	func_492.CmPumpRuntimeChange_input_57 = getCmPPA_TwinPumpCmd_input_4().getValue();
	func_492.CmPumpRuntimeChange_input_58 = getCmPPA_TwinPumpCmd_output_13().getValue();
	func_492.CmPumpRuntimeChange_input_59 = getCmPPA_TwinPumpCmd_input_5().getValue();
	func_492.Execute(this, 61);
	}

	// register_11 truncated to int selects 0, 12 or 21 for indices 0, 1 and 2; the result goes to
	// output_1439.
	func_1440.inputSelect = FloatToInt(register_11);
	func_1440.input[0] = 0;
	func_1440.input[1] = 12;
	func_1440.input[2] = 21;
	func_1440.Execute();

	setCmPPA_TwinPumpCmd_output_1439(func_1440.output);

	// func_1645 ORs func_494 output_280, the input_10 falling step, func_1681, func_1682 and
	// func_1746.
	func_1645.input[0] = func_494.CmLeadPumpAutoMode_output_280;
	func_1645.input[1] = func_1651.outputLess;
	func_1645.input[2] = func_1681.outputAND;
	func_1645.input[3] = func_1682.outputAND;
	func_1645.input[4] = func_1746.output;
	func_1645.Execute();

	// func_1851 compares 1 as A with parameter_36 as B; its outputEqual joins the AND in
	// func_1640.
	func_1851.inputA = 1;
	func_1851.inputB = (float)getCmPPA_TwinPumpCmd_parameter_36();
	func_1851.Execute();

	// func_1640 needs this cycle's output_21, the func_1851 result and func_1645 all at once.
	func_1640.input[0] = getCmPPA_TwinPumpCmd_output_21().getValue();
	func_1640.input[1] = func_1851.outputEqual;
	func_1640.input[2] = func_1645.outputOR;
	func_1640.Execute();

	// func_1845 is true when both the current and the previous sample of input_9 reach 0.5.
	func_1842.input = BooleanToFloat(getCmPPA_TwinPumpCmd_input_9().getValue());
	func_1842.Execute();

	func_1845.input[0] = FloatToBoolean(func_1842.outputCurrent);
	func_1845.input[1] = FloatToBoolean(func_1842.outputLast);
	func_1845.Execute();

	// func_1841 reads parameter_1840 and its result is written back to the same property, so the
	// property carries this block's count from cycle to cycle; func_1853 then reads the new value.
	func_1841.CmLimited_auto_reset_input_1 = getCmPPA_TwinPumpCmd_output_21().getValue();
	func_1841.CmLimited_auto_reset_input_2 = (float)getCmPPA_TwinPumpCmd_parameter_36();
	func_1841.CmLimited_auto_reset_input_3 = (float)getCmPPA_TwinPumpCmd_parameter_1840();
	func_1841.CmLimited_auto_reset_input_4 = getCmPPA_TwinPumpCmd_input_9().getValue();
	func_1841.Execute();

	setCmPPA_TwinPumpCmd_parameter_1840(func_1841.CmLimited_auto_reset_output_5);

	func_1853.inputA = 0;
	func_1853.inputB = (float)getCmPPA_TwinPumpCmd_parameter_1840();
	func_1853.Execute();

	// func_1637 ORs the three terms. Its result reaches the alarm blocks as CmAlarms_input_4 on
	// the next cycle.
	func_1637.input[0] = func_1845.outputAND;
	func_1637.input[1] = func_1640.outputAND;
	func_1637.input[2] = func_1853.outputGreater;
	func_1637.Execute();

	// func_163 is computed after this block, so whether func_158 runs depends on last cycle's OR
	// of func_150 and func_158's own outputs. func_505 and func_1398/func_1399 read func_158's
	// outputs earlier in the cycle.
	if (func_163.outputOR)
	{
	func_158.CmTwinPumpMaintRun_input_1 = getCmPPA_TwinPumpCmd_output_12().getValue();
	func_158.CmTwinPumpMaintRun_input_22 = getCmPPA_TwinPumpCmd_input_4().getValue();
	func_158.CmTwinPumpMaintRun_input_2 = getCmPPA_TwinPumpCmd_output_13().getValue();
	func_158.CmTwinPumpMaintRun_input_23 = getCmPPA_TwinPumpCmd_input_5().getValue();
	func_158.CmTwinPumpMaintRun_input_3 = register_11;
	func_158.Execute(this, 66);
	}

	func_163.input[0] = func_150.output;
	func_163.input[1] = func_158.CmTwinPumpMaintRun_output_4;
	func_163.input[2] = func_158.CmTwinPumpMaintRun_output_5;
	func_163.input[3] = func_158.CmTwinPumpMaintRun_output_79;
	func_163.input[4] = func_158.CmTwinPumpMaintRun_output_80;
	func_163.Execute();

	func_1536.inputValue = func_2036.output[0];
	func_1536.inputMinimum = -0.2f;
	func_1536.inputMaximum = 0.2f;
	func_1536.Execute();

	// func_1551 is executed with no inputs set here; its output_1 is multiplied by 2 in func_1552.
	func_1551.Execute();

	func_1705.input = BooleanToFloat(getCmPPA_TwinPumpCmd_input_10().getValue());
	func_1705.Execute();

	func_1749.inputValue = func_2036.output[0];
	func_1749.inputMinimum = 3.8f;
	func_1749.inputMaximum = 4.2f;
	func_1749.Execute();

	// There are three triggers for func_1545: mode near 0 via func_1548, a 1-to-0 step of
	// input_10, and mode near 4 held through func_1753.
	func_1548.input = BooleanToFloat(func_1536.output);
	func_1548.Execute(this, 89);

	// func_1552 feeds four sums: with parameter_24, parameter_25, parameter_32 and func_1210.
	// func_1098 reads it before this runs, so that sum uses the previous product.
	func_1552.input[0] = 2;
	func_1552.input[1] = func_1551.CmCycleTime_output_1;
	func_1552.Execute();

	func_1708.inputA = func_1705.outputCurrent;
	func_1708.inputB = func_1705.outputLast;
	func_1708.Execute();

	func_1753.input = func_1749.output;
	func_1753.Execute(this, 90);

	func_1361.input[0] = func_1552.output;
	func_1361.input[1] = (float)getCmPPA_TwinPumpCmd_parameter_24();
	func_1361.Execute();

	func_1545.input[0] = func_1548.output;
	func_1545.input[1] = func_1708.outputLess;
	func_1545.input[2] = func_1753.output;
	func_1545.Execute();

	// parameter_25 plus the product; only func_1754 output[1] is stored, in slot 91.
	func_1549.input[0] = (float)getCmPPA_TwinPumpCmd_parameter_25();
	func_1549.input[1] = func_1552.output;
	func_1549.Execute();

	func_1535.input[0] = func_1046.output;
	func_1535.input[1] = func_1545.outputOR;
	func_1535.Execute();

	func_1754.input = func_1549.output;
	func_1754.Execute();

	setParameter(91, func_1754.output[1]);

	// parameter_32 plus the product goes into slots 29 and 40.
	func_1945.input[0] = func_1552.output;
	func_1945.input[1] = (float)getCmPPA_TwinPumpCmd_parameter_32();
	func_1945.Execute();

	func_1948.input = func_1945.output;
	func_1948.Execute();

	setParameter(29, func_1948.output[0]);
	setParameter(40, func_1948.output[1]);

	// When func_1535 is true, slots 33 and 44 get 0; otherwise they get func_1210's sum, which is
	// 15 with defaults.
	func_1547.inputSelect = BooleanToInt(func_1535.outputAND);
	func_1547.input[0] = func_1210.output;
	func_1547.input[1] = 0;
	func_1547.Execute();

	func_1546.input = func_1547.output;
	func_1546.Execute();

	setParameter(33, func_1546.output[0]);
	setParameter(44, func_1546.output[1]);

	// The last four blocks react to a change of input_1: func_2021 compares current and last,
	// func_2025 inverts equality, and func_2015 acts on it. func_2015 is placed last because
	// func_2031 reads its output at the start of the next cycle.
	func_2018.input = (float)getCmPPA_TwinPumpCmd_input_1().getValue();
	func_2018.Execute();

	func_2021.inputA = func_2018.outputCurrent;
	func_2021.inputB = func_2018.outputLast;
	func_2021.Execute();

	func_2025.input = func_2021.outputEqual;
	func_2025.Execute();

	func_2015.input = BooleanToFloat(func_2025.output);
	func_2015.Execute(this, 92);
}

////////////////////////////////////////////////////////////////
// Parameters
////////////////////////////////////////////////////////////////

// Parameter list as array
protected float[] parameterList = new float[] {
	30, // Parameter 1
	60, // Parameter 2
	1, // Parameter 3
	1, // Parameter 4
	10, // Parameter 5
	10, // Parameter 6
	1, // Parameter 7
	60, // Parameter 8
	1, // Parameter 9
	1, // Parameter 10
	10, // Parameter 11
	10, // Parameter 12
	1, // Parameter 13
	0, // Parameter 14
	0, // Parameter 15
	0, // Parameter 16
	0, // Parameter 17
	5, // Parameter 18
	0, // Parameter 19
	5, // Parameter 20
	10, // Parameter 21
	10, // Parameter 22
	10, // Parameter 23
	10, // Parameter 24
	1, // Parameter 25
	1, // Parameter 26
	10, // Parameter 27
	10, // Parameter 28
	0, // Parameter 29
	10, // Parameter 30
	2, // Parameter 31
	1, // Parameter 32
	3, // Parameter 33
	10, // Parameter 34
	0, // Parameter 35
	1, // Parameter 36
	1, // Parameter 37
	10, // Parameter 38
	10, // Parameter 39
	0, // Parameter 40
	10, // Parameter 41
	2, // Parameter 42
	1, // Parameter 43
	3, // Parameter 44
	10, // Parameter 45
	0, // Parameter 46
	1, // Parameter 47
	1, // Parameter 48
	1000, // Parameter 49
	10, // Parameter 50
	501, // Parameter 51
	901, // Parameter 52
	10, // Parameter 53
	5, // Parameter 54
	1, // Parameter 55
	3, // Parameter 56
	1000, // Parameter 57
	0, // Parameter 58
	0, // Parameter 59
	5, // Parameter 60
	5, // Parameter 61
	100, // Parameter 62
	0, // Parameter 63
	0, // Parameter 64
	0, // Parameter 65
	5, // Parameter 66
	168, // Parameter 67
	120, // Parameter 68
	1, // Parameter 69
	0, // Parameter 70
	10, // Parameter 71
	0, // Parameter 72
	0, // Parameter 73
	168, // Parameter 74
	120, // Parameter 75
	1800, // Parameter 76
	0, // Parameter 77
	120, // Parameter 78
	0, // Parameter 79
	0, // Parameter 80
	168, // Parameter 81
	120, // Parameter 82
	1800, // Parameter 83
	0, // Parameter 84
	120, // Parameter 85
	2, // Parameter 86
	0, // Parameter 87
	2, // Parameter 88
	0, // Parameter 89
	3, // Parameter 90
	0, // Parameter 91
	10, // Parameter 92
	3, // Parameter 93
};

// get parameter by number
public float getParameter(int index)
	{ return parameterList[index]; };

// set parameter by number
public void setParameter(int index, float value) 
	{ parameterList[index] = value; };


////////////////////////////////////////////////////////////////
// Register
////////////////////////////////////////////////////////////////

protected float register_11 = 0;

//////////////////////////////////////////////////////////
// Outputs
//////////////////////////////////////////////////////////



public static final Property CmPPA_TwinPumpCmd_output_12 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

/**
 * Returns the stored BStatusBoolean; doExecute reads its status and Execute its value through this
 * getter.
 */
public BStatusBoolean getCmPPA_TwinPumpCmd_output_12() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_output_12); }

/**
 * Replaces the whole status value, status included, unlike the boolean overload below.
 */
public void setCmPPA_TwinPumpCmd_output_12(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_output_12, v, null); }

/**
 * Changes only the value inside the existing object and keeps its status. Execute uses this
 * overload, so statuses are managed only by doExecute.
 */
public void setCmPPA_TwinPumpCmd_output_12(boolean v) { this.getCmPPA_TwinPumpCmd_output_12().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_output_13 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_output_13() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_output_13); }

public void setCmPPA_TwinPumpCmd_output_13(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_output_13, v, null); }

public void setCmPPA_TwinPumpCmd_output_13(boolean v) { this.getCmPPA_TwinPumpCmd_output_13().setValue(v); }


/**
 * The numeric outputs output_1439 and output_981 start at 0 with status disabled, like the boolean
 * outputs.
 */
public static final Property CmPPA_TwinPumpCmd_output_1439 = newProperty(267, new BStatusNumeric(0, BStatus.disabled), null);

public BStatusNumeric getCmPPA_TwinPumpCmd_output_1439() { return (BStatusNumeric)this.get(CmPPA_TwinPumpCmd_output_1439); }

public void setCmPPA_TwinPumpCmd_output_1439(BStatusNumeric v) { this.set(CmPPA_TwinPumpCmd_output_1439, v, null); }

/**
 * Float overload used by Execute; only the value changes.
 */
public void setCmPPA_TwinPumpCmd_output_1439(float v) { this.getCmPPA_TwinPumpCmd_output_1439().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_output_15 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_output_15() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_output_15); }

public void setCmPPA_TwinPumpCmd_output_15(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_output_15, v, null); }

public void setCmPPA_TwinPumpCmd_output_15(boolean v) { this.getCmPPA_TwinPumpCmd_output_15().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_output_16 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_output_16() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_output_16); }

public void setCmPPA_TwinPumpCmd_output_16(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_output_16, v, null); }

public void setCmPPA_TwinPumpCmd_output_16(boolean v) { this.getCmPPA_TwinPumpCmd_output_16().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_output_17 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_output_17() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_output_17); }

public void setCmPPA_TwinPumpCmd_output_17(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_output_17, v, null); }

public void setCmPPA_TwinPumpCmd_output_17(boolean v) { this.getCmPPA_TwinPumpCmd_output_17().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_output_18 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_output_18() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_output_18); }

public void setCmPPA_TwinPumpCmd_output_18(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_output_18, v, null); }

public void setCmPPA_TwinPumpCmd_output_18(boolean v) { this.getCmPPA_TwinPumpCmd_output_18().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_output_19 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_output_19() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_output_19); }

public void setCmPPA_TwinPumpCmd_output_19(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_output_19, v, null); }

public void setCmPPA_TwinPumpCmd_output_19(boolean v) { this.getCmPPA_TwinPumpCmd_output_19().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_output_20 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_output_20() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_output_20); }

public void setCmPPA_TwinPumpCmd_output_20(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_output_20, v, null); }

public void setCmPPA_TwinPumpCmd_output_20(boolean v) { this.getCmPPA_TwinPumpCmd_output_20().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_output_21 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_output_21() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_output_21); }

public void setCmPPA_TwinPumpCmd_output_21(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_output_21, v, null); }

public void setCmPPA_TwinPumpCmd_output_21(boolean v) { this.getCmPPA_TwinPumpCmd_output_21().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_output_981 = newProperty(267, new BStatusNumeric(0, BStatus.disabled), null);

public BStatusNumeric getCmPPA_TwinPumpCmd_output_981() { return (BStatusNumeric)this.get(CmPPA_TwinPumpCmd_output_981); }

public void setCmPPA_TwinPumpCmd_output_981(BStatusNumeric v) { this.set(CmPPA_TwinPumpCmd_output_981, v, null); }

public void setCmPPA_TwinPumpCmd_output_981(float v) { this.getCmPPA_TwinPumpCmd_output_981().setValue(v); }


//////////////////////////////////////////////////////////
// Parameters
//////////////////////////////////////////////////////////


public static final Property CmPPA_TwinPumpCmd_parameter_24 = newProperty(0, BDouble.make( 5.00 ),
	BFacets.make(BFacets.make(
		BFacets.make("min", BDouble.make( 0  )),
		BFacets.make("max", BDouble.make( 3600  ))),
		BFacets.make("units", BUnit.getUnit( "second"))));

/**
 * Execute reads each parameter property through its getter and narrows it to float. The min, max
 * and unit facets are attached to the property but are not checked anywhere in this class.
 */
public double getCmPPA_TwinPumpCmd_parameter_24() { return getDouble(CmPPA_TwinPumpCmd_parameter_24); }

public void setCmPPA_TwinPumpCmd_parameter_24(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_24, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_25 = newProperty(0, BDouble.make( 300.00 ),
	BFacets.make(BFacets.make(
		BFacets.make("min", BDouble.make( 0  )),
		BFacets.make("max", BDouble.make( 3600  ))),
		BFacets.make("units", BUnit.getUnit( "second"))));

public double getCmPPA_TwinPumpCmd_parameter_25() { return getDouble(CmPPA_TwinPumpCmd_parameter_25); }

public void setCmPPA_TwinPumpCmd_parameter_25(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_25, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_26 = newProperty(0, BDouble.make( 0.00 ),
	BFacets.make(
		BFacets.make("max", BDouble.make( 2.00 )),
		BFacets.make("min", BDouble.make( 0.00 ))));

public double getCmPPA_TwinPumpCmd_parameter_26() { return getDouble(CmPPA_TwinPumpCmd_parameter_26); }

public void setCmPPA_TwinPumpCmd_parameter_26(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_26, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_27 = newProperty(0, BDouble.make( 1.00 ),
	BFacets.make(
		BFacets.make("max", BDouble.make( 3.00 )),
		BFacets.make("min", BDouble.make( 0.00 ))));

public double getCmPPA_TwinPumpCmd_parameter_27() { return getDouble(CmPPA_TwinPumpCmd_parameter_27); }

public void setCmPPA_TwinPumpCmd_parameter_27(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_27, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_28 = newProperty(0, BDouble.make( 3.00 ),
	BFacets.make(
		BFacets.make("max", BDouble.make( 31.00 )),
		BFacets.make("min", BDouble.make( 1.00 ))));

public double getCmPPA_TwinPumpCmd_parameter_28() { return getDouble(CmPPA_TwinPumpCmd_parameter_28); }

public void setCmPPA_TwinPumpCmd_parameter_28(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_28, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_29 = newProperty(0, BDouble.make( 1000.00 ),
	BFacets.make(
		BFacets.make("max", BDouble.make( 2359.00 )),
		BFacets.make("min", BDouble.make( 0.00 ))));

public double getCmPPA_TwinPumpCmd_parameter_29() { return getDouble(CmPPA_TwinPumpCmd_parameter_29); }

public void setCmPPA_TwinPumpCmd_parameter_29(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_29, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_30 = newProperty(0, BDouble.make( 100.00 ),
	BFacets.make(BFacets.make(
		BFacets.make("min", BDouble.make( 1  )),
		BFacets.make("max", BDouble.make( 999999  ))),
		BFacets.make("units", BUnit.getUnit( "hour"))));

public double getCmPPA_TwinPumpCmd_parameter_30() { return getDouble(CmPPA_TwinPumpCmd_parameter_30); }

public void setCmPPA_TwinPumpCmd_parameter_30(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_30, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_31 = newProperty(0, BDouble.make( 0.00 ),
	BFacets.make(
		BFacets.make("max", BDouble.make( 1.00 )),
		BFacets.make("min", BDouble.make( 0.00 ))));

public double getCmPPA_TwinPumpCmd_parameter_31() { return getDouble(CmPPA_TwinPumpCmd_parameter_31); }

public void setCmPPA_TwinPumpCmd_parameter_31(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_31, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_32 = newProperty(0, BDouble.make( 10.00 ),
	BFacets.make(BFacets.make(
		BFacets.make("min", BDouble.make( 0  )),
		BFacets.make("max", BDouble.make( 600  ))),
		BFacets.make("units", BUnit.getUnit( "second"))));

public double getCmPPA_TwinPumpCmd_parameter_32() { return getDouble(CmPPA_TwinPumpCmd_parameter_32); }

public void setCmPPA_TwinPumpCmd_parameter_32(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_32, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_33 = newProperty(0, BDouble.make( 0.00 ),
	BFacets.make(
		BFacets.make("max", BDouble.make( 1.00 )),
		BFacets.make("min", BDouble.make( 0.00 ))));

public double getCmPPA_TwinPumpCmd_parameter_33() { return getDouble(CmPPA_TwinPumpCmd_parameter_33); }

public void setCmPPA_TwinPumpCmd_parameter_33(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_33, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_35 = newProperty(0, BDouble.make( 60.00 ),
	BFacets.make(BFacets.make(
		BFacets.make("min", BDouble.make( 0  )),
		BFacets.make("max", BDouble.make( 600  ))),
		BFacets.make("units", BUnit.getUnit( "second"))));

public double getCmPPA_TwinPumpCmd_parameter_35() { return getDouble(CmPPA_TwinPumpCmd_parameter_35); }

public void setCmPPA_TwinPumpCmd_parameter_35(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_35, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_36 = newProperty(0, BDouble.make( 1.00 ),
	BFacets.make(
		BFacets.make("max", BDouble.make( 1.00 )),
		BFacets.make("min", BDouble.make( -1000.00 ))));

public double getCmPPA_TwinPumpCmd_parameter_36() { return getDouble(CmPPA_TwinPumpCmd_parameter_36); }

public void setCmPPA_TwinPumpCmd_parameter_36(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_36, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_34 = newProperty(0, BDouble.make( 1.00 ),
	BFacets.make(
		BFacets.make("max", BDouble.make( 2.00 )),
		BFacets.make("min", BDouble.make( 0.00 ))));

public double getCmPPA_TwinPumpCmd_parameter_34() { return getDouble(CmPPA_TwinPumpCmd_parameter_34); }

public void setCmPPA_TwinPumpCmd_parameter_34(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_34, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_37 = newProperty(0, BDouble.make( 168.00 ),
	BFacets.make(BFacets.make(
		BFacets.make("min", BDouble.make( 1  )),
		BFacets.make("max", BDouble.make( 600  ))),
		BFacets.make("units", BUnit.getUnit( "hour"))));

public double getCmPPA_TwinPumpCmd_parameter_37() { return getDouble(CmPPA_TwinPumpCmd_parameter_37); }

public void setCmPPA_TwinPumpCmd_parameter_37(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_37, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_38 = newProperty(0, BDouble.make( 120.00 ),
	BFacets.make(BFacets.make(
		BFacets.make("min", BDouble.make( 0  )),
		BFacets.make("max", BDouble.make( 600  ))),
		BFacets.make("units", BUnit.getUnit( "second"))));

public double getCmPPA_TwinPumpCmd_parameter_38() { return getDouble(CmPPA_TwinPumpCmd_parameter_38); }

public void setCmPPA_TwinPumpCmd_parameter_38(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_38, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_39 = newProperty(0, BDouble.make( 1.00 ),
	BFacets.make(
		BFacets.make("max", BDouble.make( 2.00 )),
		BFacets.make("min", BDouble.make( 0.00 ))));

public double getCmPPA_TwinPumpCmd_parameter_39() { return getDouble(CmPPA_TwinPumpCmd_parameter_39); }

public void setCmPPA_TwinPumpCmd_parameter_39(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_39, v, null); }

/**
 * parameter_40 and parameter_41 are written each cycle by Execute from func_128 outputs 34 and 35.
 */
public static final Property CmPPA_TwinPumpCmd_parameter_40 = newProperty(3, BDouble.make( 0.00 ),
	BFacets.make(BFacets.make(
		BFacets.make("min", BDouble.make( 0  )),
		BFacets.make("max", BDouble.make( 0  ))),
		BFacets.make("units", BUnit.getUnit( "hour"))));

public double getCmPPA_TwinPumpCmd_parameter_40() { return getDouble(CmPPA_TwinPumpCmd_parameter_40); }

public void setCmPPA_TwinPumpCmd_parameter_40(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_40, v, null); }

public static final Property CmPPA_TwinPumpCmd_parameter_41 = newProperty(3, BDouble.make( 0.00 ),
	BFacets.make(BFacets.make(
		BFacets.make("min", BDouble.make( 0  )),
		BFacets.make("max", BDouble.make( 0  ))),
		BFacets.make("units", BUnit.getUnit( "hour"))));

public double getCmPPA_TwinPumpCmd_parameter_41() { return getDouble(CmPPA_TwinPumpCmd_parameter_41); }

public void setCmPPA_TwinPumpCmd_parameter_41(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_41, v, null); }

/**
 * parameter_1840 is both read and rewritten each cycle around func_1841, and func_1853 compares 0
 * with it.
 */
public static final Property CmPPA_TwinPumpCmd_parameter_1840 = newProperty(3, BDouble.make( 0.00 ),
	BFacets.make(
		BFacets.make("max", BDouble.make( 0.00 )),
		BFacets.make("min", BDouble.make( 0.00 ))));

public double getCmPPA_TwinPumpCmd_parameter_1840() { return getDouble(CmPPA_TwinPumpCmd_parameter_1840); }

public void setCmPPA_TwinPumpCmd_parameter_1840(double v) { setDouble(CmPPA_TwinPumpCmd_parameter_1840, v, null); }

//////////////////////////////////////////////////////////
// Inputs
//////////////////////////////////////////////////////////


public static final Property CmPPA_TwinPumpCmd_input_1 = newProperty(8, new BStatusNumeric(5), null);

/**
 * input_1 defaults to 5, which the held mode value takes until input_1 changes.
 */
public BStatusNumeric getCmPPA_TwinPumpCmd_input_1() { return (BStatusNumeric)this.get(CmPPA_TwinPumpCmd_input_1); }

public void setCmPPA_TwinPumpCmd_input_1(BStatusNumeric v) { this.set(CmPPA_TwinPumpCmd_input_1, v, null); }

public void setCmPPA_TwinPumpCmd_input_1(float v) { this.getCmPPA_TwinPumpCmd_input_1().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_input_3 = newProperty(8, new BStatusBoolean(false), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_input_3() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_input_3); }

public void setCmPPA_TwinPumpCmd_input_3(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_input_3, v, null); }

public void setCmPPA_TwinPumpCmd_input_3(boolean v) { this.getCmPPA_TwinPumpCmd_input_3().setValue(v); }


/**
 * input_4, input_5 and input_10 start with a null status, while the other boolean inputs use the
 * default. Execute reads only the value of each input, so status has no effect on the logic.
 */
public static final Property CmPPA_TwinPumpCmd_input_4 = newProperty(8, new BStatusBoolean(false, BStatus.nullStatus), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_input_4() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_input_4); }

public void setCmPPA_TwinPumpCmd_input_4(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_input_4, v, null); }

public void setCmPPA_TwinPumpCmd_input_4(boolean v) { this.getCmPPA_TwinPumpCmd_input_4().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_input_5 = newProperty(8, new BStatusBoolean(false, BStatus.nullStatus), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_input_5() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_input_5); }

public void setCmPPA_TwinPumpCmd_input_5(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_input_5, v, null); }

public void setCmPPA_TwinPumpCmd_input_5(boolean v) { this.getCmPPA_TwinPumpCmd_input_5().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_input_6 = newProperty(8, new BStatusBoolean(false), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_input_6() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_input_6); }

public void setCmPPA_TwinPumpCmd_input_6(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_input_6, v, null); }

public void setCmPPA_TwinPumpCmd_input_6(boolean v) { this.getCmPPA_TwinPumpCmd_input_6().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_input_7 = newProperty(8, new BStatusBoolean(false), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_input_7() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_input_7); }

public void setCmPPA_TwinPumpCmd_input_7(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_input_7, v, null); }

public void setCmPPA_TwinPumpCmd_input_7(boolean v) { this.getCmPPA_TwinPumpCmd_input_7().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_input_8 = newProperty(8, new BStatusBoolean(false), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_input_8() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_input_8); }

public void setCmPPA_TwinPumpCmd_input_8(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_input_8, v, null); }

public void setCmPPA_TwinPumpCmd_input_8(boolean v) { this.getCmPPA_TwinPumpCmd_input_8().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_input_9 = newProperty(8, new BStatusBoolean(false), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_input_9() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_input_9); }

public void setCmPPA_TwinPumpCmd_input_9(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_input_9, v, null); }

public void setCmPPA_TwinPumpCmd_input_9(boolean v) { this.getCmPPA_TwinPumpCmd_input_9().setValue(v); }


public static final Property CmPPA_TwinPumpCmd_input_10 = newProperty(8, new BStatusBoolean(false, BStatus.nullStatus), null);

public BStatusBoolean getCmPPA_TwinPumpCmd_input_10() { return (BStatusBoolean)this.get(CmPPA_TwinPumpCmd_input_10); }

public void setCmPPA_TwinPumpCmd_input_10(BStatusBoolean v) { this.set(CmPPA_TwinPumpCmd_input_10, v, null); }

public void setCmPPA_TwinPumpCmd_input_10(boolean v) { this.getCmPPA_TwinPumpCmd_input_10().setValue(v); }


///////////////////////////////////////////////////////////////////////
// enabledIn
///////////////////////////////////////////////////////////////////////
/**
* Enable/disable this function.
*/
public static final Property enabledIn = newProperty(0, new BStatusBoolean(true), null);

/**
 * Read each cycle by doExecute; false skips Execute entirely, so every block's internal state
 * stays as it was while disabled.
 */
public BStatusBoolean getEnabledIn() { return (BStatusBoolean)get(enabledIn); }

public void setEnabledIn(BStatusBoolean v) { set(enabledIn, v, null); }

public void setEnabledIn(boolean v) { getEnabledIn().setValue(v); }

public static final Property versionInfo = newProperty(1, BString.make("51.06 [245] 20.12.2019-14:36").getString(), null);

public String getVersionInfo() { return getString(versionInfo); }

public void setVersionInfo(String v) { setString(versionInfo, v, null); }

public static final Property macroId = newProperty(5, BString.make("6069730413574619866").getString(), null);

public String getMacroId() { return getString(macroId); }

public void setMacroId(String v) { setString(macroId, v, null); }

public Type getType() { return TYPE; }

/**
 * TYPE is registered through Sys.loadType for this class and returned by getType.
 */
public static final Type TYPE = Sys.loadType(BCmPPA_TwinPumpCmd.class);

//////////////////////////////////////////////////////////////////////////
// member methods
//////////////////////////////////////////////////////////////////////////

protected long lastSystemTicks = 0;
/**
 * Written once at the top of each Execute; stays 0 until the first enabled cycle.
 */
protected float lastCycleTime  = 0.0f;

// return the cycle time (sampling time)
public float getCycleTime()
{
	// Returns the interval computed at the top of the latest Execute, so a call during a cycle
	// sees that cycle's value.
	return lastCycleTime;
}

// is called when the component is started
public void started() throws Exception {
	// super.started runs first, then Start prepares the stateful blocks, then the tick baseline is
	// taken, so the first Execute measures time from this point.
	super.started();
	Start();
	lastSystemTicks = ControlFunction.GetSystemTicks();
}

// get the highest priority from a given input
public int getHighestPriority(int outputId) { return 0; }

// get the value on a given priority level
public float getPriorityValue(int outputId, int priorityLevel) { return Float.NaN; }

// set the value on a given priority level
public void setPriorityValue(int outputId, int priorityLevel, float value, boolean overwrite) { }

private float BooleanToFloat(boolean value)
{
	// Encodes true as 1 and false as 0 for the numeric block inputs; FloatToBoolean reverses it.
	return (value ? 1.0f : 0.0f);
}

private int BooleanToInt(boolean value)
{
	return (value ? 1 : 0);
}

private int FloatToInt(float value)
{
	// The Java cast truncates toward zero: 2.9 gives 2 and -0.7 gives 0. NaN gives 0, and values
	// beyond int range clamp to the int limits.
	return (int)value;
}

private boolean FloatToBoolean(float value)
{
	// Threshold at 0.5: 0.5 and 1 are true, 0.49 is false, and NaN is false because every
	// comparison with NaN fails.
	return (value >= 0.5);
}

/**
 * Block instances live as long as the component, so their state persists between cycles. Execute
 * reads their outputs as plain fields, which is why a block executed later in the cycle shows its
 * previous result.
 */
protected CfTruncate func_112 = new CfTruncate();

protected CfIdt func_1865 = new CfIdt();

protected CfMonoflop func_1864 = new CfMonoflop();

protected CfOr func_1877 = new CfOr();

/**
 * Takes twenty parameter-derived inputs in Execute; its outputs go to parameterList slots and to
 * parameter_40 and parameter_41.
 */
protected CmIDT20 func_128 = new CmIDT20();

/**
 * Fed its own previous output as input[1], which lets it hold the mode value while func_2015 is
 * true.
 */
protected CfInputMultiplexer func_2031 = new CfInputMultiplexer();

protected CfIdt func_2036 = new CfIdt();

protected CfWindow func_682 = new CfWindow();

protected CfWindow func_683 = new CfWindow();

protected CfWindow func_693 = new CfWindow();

protected CfAnd func_684 = new CfAnd();

protected CfAnd func_695 = new CfAnd();

protected CfInputMultiplexer func_692 = new CfInputMultiplexer();

protected CfWindow func_702 = new CfWindow();

protected CfAnd func_703 = new CfAnd();

protected CfInputMultiplexer func_699 = new CfInputMultiplexer();

protected CfInputMultiplexer func_704 = new CfInputMultiplexer();

protected CfIdt func_53 = new CfIdt();

protected CfIdt func_54 = new CfIdt();

protected CfIdt func_55 = new CfIdt();

protected CfCompare1 func_56 = new CfCompare1();

protected CfOr func_52 = new CfOr();

protected CmAlarms func_57 = new CmAlarms();

protected CmAlarms func_58 = new CmAlarms();

protected CfOr func_1008 = new CfOr();

protected CfIdt func_407 = new CfIdt();

protected CfIdt func_425 = new CfIdt();

protected CfInputMultiplexer func_1866 = new CfInputMultiplexer();

protected CfInputMultiplexer func_1867 = new CfInputMultiplexer();

protected CfWindow func_2043 = new CfWindow();

protected CfAnd func_2045 = new CfAnd();

protected CfAnd func_2048 = new CfAnd();

protected CfInputMultiplexer func_2053 = new CfInputMultiplexer();

protected CfInputMultiplexer func_2054 = new CfInputMultiplexer();

protected CmPumpEnable func_505 = new CmPumpEnable();

protected CfWindow func_541 = new CfWindow();

protected CfAnd func_532 = new CfAnd();

protected CfWindow func_528 = new CfWindow();

protected CfAnd func_540 = new CfAnd();

protected CfWindow func_545 = new CfWindow();

protected CfWindow func_881 = new CfWindow();

protected CfAnd func_544 = new CfAnd();

protected CfWindow func_524 = new CfWindow();

protected CfOr func_888 = new CfOr();

protected CfOr func_887 = new CfOr();

protected CfOr func_849 = new CfOr();

protected CfWindow func_851 = new CfWindow();

protected CfWindow func_860 = new CfWindow();

protected CfAnd func_861 = new CfAnd();

protected CfOr func_858 = new CfOr();

protected CfAnd func_852 = new CfAnd();

protected CfAnd func_833 = new CfAnd();

protected CfWindow func_831 = new CfWindow();

protected CfWindow func_558 = new CfWindow();

protected CfWindow func_1046 = new CfWindow();

protected CfWindow func_1174 = new CfWindow();

protected CfAddition func_1210 = new CfAddition();

protected CfAddition func_1098 = new CfAddition();

protected CfIdt func_1099 = new CfIdt();

protected CfIdt func_1251 = new CfIdt();

protected CfLastValue func_1022 = new CfLastValue();

protected CfCompare1 func_1026 = new CfCompare1();

protected CfMonoflop func_1248 = new CfMonoflop();

protected CfMonoflop func_1204 = new CfMonoflop();

protected CfInputMultiplexer func_1488 = new CfInputMultiplexer();

protected CfDelayOnOff func_1178 = new CfDelayOnOff();

protected CfDelayOnOff func_1940 = new CfDelayOnOff();

protected CfAnd func_2006 = new CfAnd();

protected CfInputMultiplexer func_1175 = new CfInputMultiplexer();

protected CfMonoflop func_1213 = new CfMonoflop();

protected CfJkFlipFlop func_1037 = new CfJkFlipFlop();

protected CfMonoflop func_1038 = new CfMonoflop();

protected CfMonoflop func_1056 = new CfMonoflop();

protected CfDelayOnOff func_1055 = new CfDelayOnOff();

protected CfInputMultiplexer func_1044 = new CfInputMultiplexer();

protected CfLastValue func_1070 = new CfLastValue();

protected CfCompare1 func_1071 = new CfCompare1();

protected CfMonoflop func_1253 = new CfMonoflop();

protected CfMonoflop func_1209 = new CfMonoflop();

protected CfInputMultiplexer func_1486 = new CfInputMultiplexer();

protected CfDelayOnOff func_1180 = new CfDelayOnOff();

protected CfDelayOnOff func_1943 = new CfDelayOnOff();

protected CfAnd func_2011 = new CfAnd();

protected CfInputMultiplexer func_1181 = new CfInputMultiplexer();

protected CfMonoflop func_1216 = new CfMonoflop();

protected CfJkFlipFlop func_1076 = new CfJkFlipFlop();

protected CfWindow func_1949 = new CfWindow();

protected CfWindow func_1950 = new CfWindow();

protected CfAnd func_1951 = new CfAnd();

protected CfOr func_1959 = new CfOr();

protected CfAnd func_1958 = new CfAnd();

protected CfInputMultiplexer func_1962 = new CfInputMultiplexer();

protected CfAnd func_1999 = new CfAnd();

protected CfAnd func_1964 = new CfAnd();

protected CfOr func_1970 = new CfOr();

protected CfAnd func_1969 = new CfAnd();

protected CfInputMultiplexer func_1971 = new CfInputMultiplexer();

protected CfAnd func_2003 = new CfAnd();

protected CfAnd func_1972 = new CfAnd();

protected CfMonoflop func_1074 = new CfMonoflop();

protected CfMonoflop func_1072 = new CfMonoflop();

protected CfDelayOnOff func_1073 = new CfDelayOnOff();

protected CfInputMultiplexer func_1069 = new CfInputMultiplexer();

protected CfWindow func_1400 = new CfWindow();

protected CfWindow func_1404 = new CfWindow();

protected CfWindow func_1408 = new CfWindow();

protected CfOr func_1412 = new CfOr();

protected CfOr func_1422 = new CfOr();

protected CfInputMultiplexer func_1398 = new CfInputMultiplexer();

protected CfInputMultiplexer func_1399 = new CfInputMultiplexer();

protected CfInputMultiplexer func_1401 = new CfInputMultiplexer();

protected CfInputMultiplexer func_1405 = new CfInputMultiplexer();

protected CfInputMultiplexer func_1409 = new CfInputMultiplexer();

protected CfInputMultiplexer func_1420 = new CfInputMultiplexer();

protected CmDateTimePulse func_118 = new CmDateTimePulse();

protected CfWindow func_150 = new CfWindow();

protected CfWindow func_497 = new CfWindow();

protected CfIdt func_1567 = new CfIdt();

protected CfIdt func_1573 = new CfIdt();

protected CfIdt func_1590 = new CfIdt();

protected CfIdt func_1591 = new CfIdt();

protected CfWindow func_1594 = new CfWindow();

protected CfInputMultiplexer func_1599 = new CfInputMultiplexer();

protected CfWindow func_1619 = new CfWindow();

protected CfInputMultiplexer func_1632 = new CfInputMultiplexer();

protected CfLastValue func_1650 = new CfLastValue();

protected CfLastValue func_1667 = new CfLastValue();

protected CfLastValue func_1673 = new CfLastValue();

protected CfWindow func_1744 = new CfWindow();

protected CfOr func_1574 = new CfOr();

protected CfOr func_1592 = new CfOr();

protected CfInputMultiplexer func_1617 = new CfInputMultiplexer();

protected CfInputMultiplexer func_1618 = new CfInputMultiplexer();

protected CfInputMultiplexer func_1620 = new CfInputMultiplexer();

protected CfInputMultiplexer func_1621 = new CfInputMultiplexer();

protected CfCompare1 func_1651 = new CfCompare1();

protected CfCompare1 func_1668 = new CfCompare1();

protected CfCompare1 func_1672 = new CfCompare1();

protected CfMonoflop func_1746 = new CfMonoflop();

protected CfAnd func_1575 = new CfAnd();

protected CfAnd func_1593 = new CfAnd();

protected CfAnd func_1681 = new CfAnd();

protected CfAnd func_1682 = new CfAnd();

protected CmLeadPumpAutoMode func_494 = new CmLeadPumpAutoMode();

protected CmPumpRuntimeChange func_492 = new CmPumpRuntimeChange();

protected CfInputMultiplexer func_1440 = new CfInputMultiplexer();

protected CfOr func_1645 = new CfOr();

protected CfCompare1 func_1851 = new CfCompare1();

protected CfAnd func_1640 = new CfAnd();

protected CfLastValue func_1842 = new CfLastValue();

protected CfAnd func_1845 = new CfAnd();

protected CmLimited_auto_reset func_1841 = new CmLimited_auto_reset();

protected CfCompare1 func_1853 = new CfCompare1();

protected CfOr func_1637 = new CfOr();

protected CmTwinPumpMaintRun func_158 = new CmTwinPumpMaintRun();

protected CfOr func_163 = new CfOr();

protected CfWindow func_1536 = new CfWindow();

protected CmCycleTime func_1551 = new CmCycleTime();

protected CfLastValue func_1705 = new CfLastValue();

protected CfWindow func_1749 = new CfWindow();

protected CfMonoflop func_1548 = new CfMonoflop();

protected CfMultiply func_1552 = new CfMultiply();

protected CfCompare1 func_1708 = new CfCompare1();

protected CfDelayOnOff func_1753 = new CfDelayOnOff();

protected CfAddition func_1361 = new CfAddition();

protected CfOr func_1545 = new CfOr();

protected CfAddition func_1549 = new CfAddition();

protected CfAnd func_1535 = new CfAnd();

protected CfIdt func_1754 = new CfIdt();

protected CfAddition func_1945 = new CfAddition();

protected CfIdt func_1948 = new CfIdt();

protected CfInputMultiplexer func_1547 = new CfInputMultiplexer();

protected CfIdt func_1546 = new CfIdt();

protected CfLastValue func_2018 = new CfLastValue();

protected CfCompare1 func_2021 = new CfCompare1();

protected CfNot func_2025 = new CfNot();

protected CfMonoflop func_2015 = new CfMonoflop();

  /**
   * configure sets slot counts. Every block that Execute drives through more than two input or
   * output slots is listed, and each count is at least one above the highest index used; for
   * example, func_1412 gets 7 for input[0] to input[6].
   */
  public BCmPPA_TwinPumpCmd()
  {
	func_53.configure(2);
	func_54.configure(2);
	func_55.configure(2);
	func_52.configure(4);
	func_407.configure(2);
	func_425.configure(2);
	func_1099.configure(5);
	func_1251.configure(2);
	func_1959.configure(4);
	func_1958.configure(3);
	func_1970.configure(4);
	func_1969.configure(3);
	func_1412.configure(7);
	func_1567.configure(2);
	func_1573.configure(3);
	func_1590.configure(3);
	func_1591.configure(2);
	func_1599.configure(4);
	func_1440.configure(4);
	func_1645.configure(5);
	func_1640.configure(3);
	func_1637.configure(3);
	func_163.configure(5);
	func_1545.configure(3);
	func_1754.configure(2);
	func_1948.configure(2);
	func_1546.configure(2);
  }

/**
 * Calls Start on every monoflop, delay, last-value, flip-flop and macro block. The window, AND,
 * OR, multiplexer, addition, multiply, compare, truncate and Idt blocks get no Start call. Runs
 * from started before the first cycle.
 */
public void Start()
{
	func_1864.Start();
	func_128.Start();
	func_57.Start();
	func_58.Start();
	func_505.Start();
	func_1022.Start();
	func_1248.Start();
	func_1204.Start();
	func_1178.Start();
	func_1940.Start();
	func_1213.Start();
	func_1037.Start();
	func_1038.Start();
	func_1056.Start();
	func_1055.Start();
	func_1070.Start();
	func_1253.Start();
	func_1209.Start();
	func_1180.Start();
	func_1943.Start();
	func_1216.Start();
	func_1076.Start();
	func_1074.Start();
	func_1072.Start();
	func_1073.Start();
	func_118.Start();
	func_1650.Start();
	func_1667.Start();
	func_1673.Start();
	func_1746.Start();
	func_494.Start();
	func_492.Start();
	func_1842.Start();
	func_1841.Start();
	func_158.Start();
	func_1551.Start();
	func_1705.Start();
	func_1548.Start();
	func_1753.Start();
	func_2018.Start();
	func_2015.Start();
}
}

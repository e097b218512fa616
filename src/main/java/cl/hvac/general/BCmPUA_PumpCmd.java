/*
 * Evaluates a fixed network of control blocks once per enabled cycle to derive a boolean command
 * on output 231 and four further boolean outputs, from configurable numeric parameters and four
 * boolean inputs. doExecute gates each cycle on enabledIn. Execute then runs the blocks in a fixed
 * order, copying each block's results into the fields of the next block, so reordering steps
 * changes which values come from this cycle and which from the previous one. Results of the first
 * composite block are written into the shared parameterList through setParameter, and several
 * blocks receive this object as their environment. started must run before any cycle so that Start
 * resets the stateful blocks and the cycle-time baseline is taken.
 */
package cl.hvac.general;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDelayOnOff;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfJkFlipFlop;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfWindow;
import cl.hvac.base.ControlFunction;
import cl.hvac.base.IEnvironment;

import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BDouble;
import javax.baja.sys.BFacets;
import javax.baja.sys.BString;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * Implements IEnvironment, so the blocks called with Execute(this, n) can reach getParameter,
 * setParameter and getCycleTime on this object.
 */
public class BCmPUA_PumpCmd extends BControlFunctionSupport implements IEnvironment
{

  ////////////////////////////////////////////////////////////////
  //Auxillary Methods
  ////////////////////////////////////////////////////////////////

  public void doExecute() {
      // When disabled, Execute is skipped entirely, so the blocks keep their internal state and
      // the outputs keep their last values; only their statuses change.
      if (getEnabledIn().getBoolean() == true)
      {
        Execute();
        // Only output 231 is checked because both status helpers always change all five outputs
        // together; on the first enabled cycle after a disabled one, this restores ok on every
        // output.
        if (getCmPUA_PumpCmd_output_231().getStatus() == BStatus.disabled)
        {
          setOutputStatusOk();
        }
      }
      else
      {
        setOutputStatusDisabled();
      }
  }
  public void setOutputStatusDisabled(){
    getCmPUA_PumpCmd_output_231().setStatus(BStatus.disabled);
    getCmPUA_PumpCmd_output_27().setStatus(BStatus.disabled);
    getCmPUA_PumpCmd_output_28().setStatus(BStatus.disabled);
    getCmPUA_PumpCmd_output_29().setStatus(BStatus.disabled);
    getCmPUA_PumpCmd_output_36().setStatus(BStatus.disabled);
  }
  public void setOutputStatusOk(){
    getCmPUA_PumpCmd_output_231().setStatus(BStatus.ok);
    getCmPUA_PumpCmd_output_27().setStatus(BStatus.ok);
    getCmPUA_PumpCmd_output_28().setStatus(BStatus.ok);
    getCmPUA_PumpCmd_output_29().setStatus(BStatus.ok);
    getCmPUA_PumpCmd_output_36().setStatus(BStatus.ok);
  }
  ////////////////////////////////////////////////////////////////
  //Control Functions
  ////////////////////////////////////////////////////////////////
  	void Execute()
	{
		// The tick difference since the previous cycle, divided by 1000, becomes lastCycleTime;
		// for example, ticks 2500 apart give 2.5.
		long ticks = ControlFunction.GetSystemTicks();
		lastCycleTime = (float) (ticks - lastSystemTicks) / 1000;
		lastSystemTicks = ticks;
		
// Inputs 1 to 10 of func_150 are parameters 9, 10, constant 1, parameters 6, 7, 5, constant 0,
// parameters 233, 236 and constant 0, each double narrowed to float.
func_150.CmIDT10_input_1 = (float)getCmPUA_PumpCmd_parameter_9();
func_150.CmIDT10_input_2 = (float)getCmPUA_PumpCmd_parameter_10();
func_150.CmIDT10_input_3 = 1;
func_150.CmIDT10_input_4 = (float)getCmPUA_PumpCmd_parameter_6();
func_150.CmIDT10_input_5 = (float)getCmPUA_PumpCmd_parameter_7();
func_150.CmIDT10_input_6 = (float)getCmPUA_PumpCmd_parameter_5();
func_150.CmIDT10_input_7 = 0;
func_150.CmIDT10_input_8 = (float)getCmPUA_PumpCmd_parameter_233();
func_150.CmIDT10_input_9 = (float)getCmPUA_PumpCmd_parameter_236();
func_150.CmIDT10_input_10 = 0;
func_150.Execute();
// Ten results go into parameterList at indices 13, 14, 15, 7, 8, 9, 0, 1, 5 and 6, overwriting
// their defaults, so any later getParameter call sees them; the other 21 entries keep their
// initial values.
setParameter( 13, func_150.CmIDT10_output_21);
setParameter( 14, func_150.CmIDT10_output_22);
setParameter( 15, func_150.CmIDT10_output_23);
setParameter( 7, func_150.CmIDT10_output_24);
setParameter( 8, func_150.CmIDT10_output_25);
setParameter( 9, func_150.CmIDT10_output_26);
setParameter( 0, func_150.CmIDT10_output_27);
setParameter( 1, func_150.CmIDT10_output_28);
setParameter( 5, func_150.CmIDT10_output_29);
setParameter( 6, func_150.CmIDT10_output_30);

			// The delayed value of input 232 is used only as slot 0 of multiplexer func_259.
			func_234.input = getCmPUA_PumpCmd_input_232().getValue();
			func_234.Execute(this,0);
			// Parameter 7 becomes a flag with the 0.5 threshold, so the default 1 gives true and 0
			// gives false; func_125.output then feeds the AND gates func_133, func_254 and
			// func_128.
			func_125.input = FloatToBoolean((float)getCmPUA_PumpCmd_parameter_7());
			func_125.Execute();
		// Outputs 28, 27 and 29 are read here before func_13 sets them later in this method, so
		// this OR sees the values from the previous cycle.
		func_89.input[0] = getCmPUA_PumpCmd_output_28().getValue();
		func_89.input[1] = getCmPUA_PumpCmd_output_27().getValue();
		func_89.input[2] = getCmPUA_PumpCmd_output_29().getValue();
		func_89.Execute();
		func_133.input[0] = func_89.outputOR;
		func_133.input[1] = func_125.output;
		func_133.Execute();
		// Output 36 is likewise the previous cycle's value, since func_13 writes it further down.
		func_254.input[0] = getCmPUA_PumpCmd_output_36().getValue();
		func_254.input[1] = func_125.output;
		func_254.Execute();
			// func_261 gets parameter 7 each cycle; func_267 compares its current and last values,
			// with outputGreater feeding monoflop func_271 and outputLess feeding the OR func_306.
			func_261.input = (float)getCmPUA_PumpCmd_parameter_7();
			func_261.Execute();
			// Parameter 6 is checked against the bounds -0.1 and 0.1; with its facet minimum of 0,
			// only values under 0.1 fall between them, such as 0 but not the default 60.
			func_304.inputValue = (float)getCmPUA_PumpCmd_parameter_6();
			func_304.inputMinimum = -0.1f;
			func_304.inputMaximum = 0.1f;
			func_304.Execute();
			func_267.inputA = func_261.outputCurrent;
			func_267.inputB = func_261.outputLast;
			func_267.Execute();
			// The monoflops take float inputs, so the flags pass through BooleanToFloat, where
			// true gives 1 and false gives 0.
			func_305.input =  BooleanToFloat(func_304.output);
			func_305.Execute(this,2);
			func_271.input =  BooleanToFloat(func_267.outputGreater);
			func_271.Execute(this,3);
		// A fall of parameter 7, a pulse from func_305 or input 34 all drive func_237, whose
		// output reaches alarm input 4, the reset of func_257 through func_272, and both the set
		// and the reset of func_297.
		func_306.input[0] = func_267.outputLess;
		func_306.input[1] = func_305.output;
		func_306.input[2] = getCmPUA_PumpCmd_input_34().getValue();
		func_306.Execute();
			func_237.input =  BooleanToFloat(func_306.outputOR);
			func_237.Execute(this,4);
		func_272.input[0] = func_271.output;
		func_272.input[1] = func_237.output;
		func_272.Execute();
		func_295.input[0] = getCmPUA_PumpCmd_output_36().getValue();
		func_295.input[1] = func_237.output;
		func_295.Execute();
			func_296.input = func_237.output;
			func_296.Execute();
		// The JK flip-flop is set from the previous output 36 ANDed with func_125, and reset when
		// either func_271 or func_237 is high; its clock is held false every cycle.
		func_257.inputSet = func_254.outputAND;
		func_257.inputClock = false;
		func_257.inputReset = func_272.outputOR;
		func_257.Execute();
		// func_297 is set by the previous output 36 ANDed with func_237, and reset by func_296,
		// which is computed from the same func_237 output.
		func_297.inputSet = func_295.outputAND;
		func_297.inputClock = false;
		func_297.inputReset = func_296.output;
		func_297.Execute();
			// func_146 has not run yet in this cycle, so slot 0 carries its output from the
			// previous cycle; slot 1 is fixed at 0, and select is 1 while func_295.outputAND is
			// true.
			func_300.inputSelect =  BooleanToInt(func_295.outputAND);
				func_300.input[0] =  BooleanToFloat(func_146.CmPumpValve_Exercise_output_133);
				func_300.input[1] = 0;
			func_300.Execute();
			// Select is 1 while flip-flop func_257 is high, with slot 1 fixed at 0; slot 0 carries
			// the delayed input 232 as 1 or 0.
			func_259.inputSelect =  BooleanToInt(func_257.output);
				func_259.input[0] =  BooleanToFloat(func_234.output);
				func_259.input[1] = 0;
			func_259.Execute();
		func_298.input[0] = func_297.output;
		func_298.input[1] = func_257.output;
		func_298.Execute();
			// The multiplexed float is turned back into a flag at 0.5, so 1 becomes true and 0
			// false, then delayed by func_278 before it reaches input 18 of func_146.
			func_278.input =  FloatToBoolean(func_259.output);
			func_278.Execute(this,5);
			// Select is 1 when either flip-flop is high, with slot 1 fixed at 0; slot 0 carries
			// input 32.
			func_299.inputSelect =  BooleanToInt(func_298.outputOR);
				func_299.input[0] =  BooleanToFloat(getCmPUA_PumpCmd_input_32().getValue());
				func_299.input[1] = 0;
			func_299.Execute();
		// The four outputs set from func_13 below are read back at the start of the next cycle by
		// func_89, func_254 and func_295.
		func_13.CmAlarms_input_1 =  FloatToBoolean(func_300.output);
		func_13.CmAlarms_input_2 =  FloatToBoolean(func_299.output);
		func_13.CmAlarms_input_3 = getCmPUA_PumpCmd_input_33().getValue();
		func_13.CmAlarms_input_4 = func_237.output;
		func_13.Execute(this,7);
		setCmPUA_PumpCmd_output_27(func_13.CmAlarms_output_5);
		setCmPUA_PumpCmd_output_28(func_13.CmAlarms_output_6);
		setCmPUA_PumpCmd_output_29(func_13.CmAlarms_output_7);
		setCmPUA_PumpCmd_output_36(func_13.CmAlarms_output_53);
		// func_128 ANDs func_125 with output 98 of func_13.
		func_128.input[0] = func_125.output;
		func_128.input[1] = func_13.CmAlarms_output_98;
		func_128.Execute();
			// Input 19 is held at 1. func_146 runs after func_300 but before func_229, so only
			// func_229 sees the output 133 of this cycle.
			func_146.CmPumpValve_Exercise_input_18 =  func_278.output;
			func_146.CmPumpValve_Exercise_input_19 =  1;
			func_146.Execute(this,13);
		// Select is 1 when either AND result is true, and slot 1 is 0; slot 0 carries output 133
		// of func_146, and FloatToBoolean turns 1.0 into true and 0 into false for output 231.
		func_227.input[0] = func_128.outputAND;
		func_227.input[1] = func_133.outputAND;
		func_227.Execute();
			func_229.inputSelect =  BooleanToInt(func_227.outputOR);
				func_229.input[0] =  BooleanToFloat(func_146.CmPumpValve_Exercise_output_133);
				func_229.input[1] = 0;
			func_229.Execute();
			setCmPUA_PumpCmd_output_231(FloatToBoolean(func_229.output 	));
	}

	//Parameter values
	protected float[] parameterList = {
		0, 10, 2, 5, 10, 0, 10, 60, 1, 1, 10, 10, 1, 168, 120, 
		3, 1, 0, 0, 168, 120, 1800, 0, 120, 0, 0, 168, 120, 1800, 
		0, 120, };

	/**
	 * There is no bounds check: valid ids are 0 to 30, matching the 31 entries, and any other id
	 * throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public float getParameter(int id)
	{
		return parameterList[id];
	}
	
	/**
	 * Uses the same indexing as getParameter and writes in place; Execute relies on this for the
	 * results of func_150.
	 */
	@Override
	public void setParameter(int id, float value)
	{
		parameterList[id] = value;
	}
	
	//Slot definitions

	public static final Property CmPUA_PumpCmd_output_231 = newProperty(267, new BStatusBoolean(false,BStatus.disabled), null);
	/**
	 * Each output slot is created with status disabled, so it reads disabled until doExecute first
	 * sets it to ok.
	 */
	public BStatusBoolean getCmPUA_PumpCmd_output_231() {return (BStatusBoolean)get(CmPUA_PumpCmd_output_231); }
	public void setCmPUA_PumpCmd_output_231(BStatusBoolean v) {set(CmPUA_PumpCmd_output_231, v, null);}
	/**
	 * The boolean overload changes the value of the stored BStatusBoolean and leaves its status
	 * alone, while the other overload replaces the slot value.
	 */
	public void setCmPUA_PumpCmd_output_231(boolean v) {getCmPUA_PumpCmd_output_231().setValue(v);}

	public static final Property CmPUA_PumpCmd_output_27 = newProperty(267, new BStatusBoolean(false,BStatus.disabled), null);
	public BStatusBoolean getCmPUA_PumpCmd_output_27() {return (BStatusBoolean)get(CmPUA_PumpCmd_output_27); }
	public void setCmPUA_PumpCmd_output_27(BStatusBoolean v) {set(CmPUA_PumpCmd_output_27, v, null);}
	public void setCmPUA_PumpCmd_output_27(boolean v) {getCmPUA_PumpCmd_output_27().setValue(v);}

	public static final Property CmPUA_PumpCmd_output_28 = newProperty(267, new BStatusBoolean(false,BStatus.disabled), null);
	public BStatusBoolean getCmPUA_PumpCmd_output_28() {return (BStatusBoolean)get(CmPUA_PumpCmd_output_28); }
	public void setCmPUA_PumpCmd_output_28(BStatusBoolean v) {set(CmPUA_PumpCmd_output_28, v, null);}
	public void setCmPUA_PumpCmd_output_28(boolean v) {getCmPUA_PumpCmd_output_28().setValue(v);}

	public static final Property CmPUA_PumpCmd_output_29 = newProperty(267, new BStatusBoolean(false,BStatus.disabled), null);
	public BStatusBoolean getCmPUA_PumpCmd_output_29() {return (BStatusBoolean)get(CmPUA_PumpCmd_output_29); }
	public void setCmPUA_PumpCmd_output_29(BStatusBoolean v) {set(CmPUA_PumpCmd_output_29, v, null);}
	public void setCmPUA_PumpCmd_output_29(boolean v) {getCmPUA_PumpCmd_output_29().setValue(v);}

	public static final Property CmPUA_PumpCmd_output_36 = newProperty(267, new BStatusBoolean(false,BStatus.disabled), null);
	public BStatusBoolean getCmPUA_PumpCmd_output_36() {return (BStatusBoolean)get(CmPUA_PumpCmd_output_36); }
	public void setCmPUA_PumpCmd_output_36(BStatusBoolean v) {set(CmPUA_PumpCmd_output_36, v, null);}
	public void setCmPUA_PumpCmd_output_36(boolean v) {getCmPUA_PumpCmd_output_36().setValue(v);}

	public static final Property CmPUA_PumpCmd_parameter_236 = newProperty(0, BDouble.make(0), 
		BFacets.make(
			BFacets.make(
				BFacets.make("min", BDouble.make(0)),
			BFacets.make("max", BDouble.make(3600))),
		BFacets.make("units", BUnit.getUnit("second"))));
	/**
	 * The facets give a range of 0 to 3600 seconds and a default of 0, the same as parameter 233;
	 * Execute narrows the double to float.
	 */
	public double getCmPUA_PumpCmd_parameter_236() {return getDouble(CmPUA_PumpCmd_parameter_236); }
	public void setCmPUA_PumpCmd_parameter_236(double v) {setDouble(CmPUA_PumpCmd_parameter_236, v, null);}

	public static final Property CmPUA_PumpCmd_parameter_233 = newProperty(0, BDouble.make(0), 
		BFacets.make(
			BFacets.make(
				BFacets.make("min", BDouble.make(0)),
			BFacets.make("max", BDouble.make(3600))),
		BFacets.make("units", BUnit.getUnit("second"))));
	public double getCmPUA_PumpCmd_parameter_233() {return getDouble(CmPUA_PumpCmd_parameter_233); }
	public void setCmPUA_PumpCmd_parameter_233(double v) {setDouble(CmPUA_PumpCmd_parameter_233, v, null);}

	public static final Property CmPUA_PumpCmd_parameter_6 = newProperty(0, BDouble.make(60), 
		BFacets.make(
			BFacets.make(
				BFacets.make("min", BDouble.make(0)),
			BFacets.make("max", BDouble.make(600))),
		BFacets.make("units", BUnit.getUnit("second"))));
	/**
	 * The range is 0 to 600 seconds with a default of 60; the value feeds func_150 input 4 and the
	 * window check.
	 */
	public double getCmPUA_PumpCmd_parameter_6() {return getDouble(CmPUA_PumpCmd_parameter_6); }
	public void setCmPUA_PumpCmd_parameter_6(double v) {setDouble(CmPUA_PumpCmd_parameter_6, v, null);}

	public static final Property CmPUA_PumpCmd_parameter_7 = newProperty(0, BDouble.make(1), 
		BFacets.make(
			BFacets.make("max", BDouble.make(1)),
		BFacets.make("min", BDouble.make(0))));
	/**
	 * The range is 0 to 1 with a default of 1 and no units; Execute uses it both as a
	 * 0.5-threshold flag and as a value tracked by func_261.
	 */
	public double getCmPUA_PumpCmd_parameter_7() {return getDouble(CmPUA_PumpCmd_parameter_7); }
	public void setCmPUA_PumpCmd_parameter_7(double v) {setDouble(CmPUA_PumpCmd_parameter_7, v, null);}

	public static final Property CmPUA_PumpCmd_parameter_5 = newProperty(0, BDouble.make(2), 
		BFacets.make(
			BFacets.make("max", BDouble.make(2)),
		BFacets.make("min", BDouble.make(0))));
	/**
	 * The range is 0 to 2 with a default of 2; it is passed only to input 6 of func_150.
	 */
	public double getCmPUA_PumpCmd_parameter_5() {return getDouble(CmPUA_PumpCmd_parameter_5); }
	public void setCmPUA_PumpCmd_parameter_5(double v) {setDouble(CmPUA_PumpCmd_parameter_5, v, null);}

	public static final Property CmPUA_PumpCmd_parameter_9 = newProperty(0, BDouble.make(168), 
		BFacets.make(
			BFacets.make(
				BFacets.make("min", BDouble.make(1)),
			BFacets.make("max", BDouble.make(600))),
		BFacets.make("units", BUnit.getUnit("hour"))));
	/**
	 * The only parameter in hours, ranging from 1 to 600 with a default of 168; it is passed
	 * unconverted as input 1 of func_150.
	 */
	public double getCmPUA_PumpCmd_parameter_9() {return getDouble(CmPUA_PumpCmd_parameter_9); }
	public void setCmPUA_PumpCmd_parameter_9(double v) {setDouble(CmPUA_PumpCmd_parameter_9, v, null);}

	public static final Property CmPUA_PumpCmd_parameter_10 = newProperty(0, BDouble.make(120), 
		BFacets.make(
			BFacets.make(
				BFacets.make("min", BDouble.make(0)),
			BFacets.make("max", BDouble.make(600))),
		BFacets.make("units", BUnit.getUnit("second"))));
	/**
	 * The range is 0 to 600 seconds with a default of 120, passed as input 2 of func_150.
	 */
	public double getCmPUA_PumpCmd_parameter_10() {return getDouble(CmPUA_PumpCmd_parameter_10); }
	public void setCmPUA_PumpCmd_parameter_10(double v) {setDouble(CmPUA_PumpCmd_parameter_10, v, null);}

	public static final Property CmPUA_PumpCmd_input_32 = newProperty(8, new BStatusBoolean(false,BStatus.nullStatus), null);
	/**
	 * Inputs 32 and 232 start with null status, while 33 and 34 start with the default status;
	 * Execute reads only getValue, so status does not change the logic.
	 */
	public BStatusBoolean getCmPUA_PumpCmd_input_32() {return (BStatusBoolean)get(CmPUA_PumpCmd_input_32); }
	public void setCmPUA_PumpCmd_input_32(BStatusBoolean v) {set(CmPUA_PumpCmd_input_32, v, null);}
	public void setCmPUA_PumpCmd_input_32(boolean v) {getCmPUA_PumpCmd_input_32().setValue(v);}

	public static final Property CmPUA_PumpCmd_input_33 = newProperty(8, new BStatusBoolean(false), null);
	public BStatusBoolean getCmPUA_PumpCmd_input_33() {return (BStatusBoolean)get(CmPUA_PumpCmd_input_33); }
	public void setCmPUA_PumpCmd_input_33(BStatusBoolean v) {set(CmPUA_PumpCmd_input_33, v, null);}
	public void setCmPUA_PumpCmd_input_33(boolean v) {getCmPUA_PumpCmd_input_33().setValue(v);}

	public static final Property CmPUA_PumpCmd_input_34 = newProperty(8, new BStatusBoolean(false), null);
	public BStatusBoolean getCmPUA_PumpCmd_input_34() {return (BStatusBoolean)get(CmPUA_PumpCmd_input_34); }
	public void setCmPUA_PumpCmd_input_34(BStatusBoolean v) {set(CmPUA_PumpCmd_input_34, v, null);}
	public void setCmPUA_PumpCmd_input_34(boolean v) {getCmPUA_PumpCmd_input_34().setValue(v);}

	public static final Property CmPUA_PumpCmd_input_232 = newProperty(8, new BStatusBoolean(false,BStatus.nullStatus), null);
	public BStatusBoolean getCmPUA_PumpCmd_input_232() {return (BStatusBoolean)get(CmPUA_PumpCmd_input_232); }
	public void setCmPUA_PumpCmd_input_232(BStatusBoolean v) {set(CmPUA_PumpCmd_input_232, v, null);}
	public void setCmPUA_PumpCmd_input_232(boolean v) {getCmPUA_PumpCmd_input_232().setValue(v);}

	public static final Property enabledIn = newProperty(0, new BStatusBoolean(true), null);
	/**
	 * Defaults to true, so cycles run as soon as doExecute is called.
	 */
	public BStatusBoolean getEnabledIn() {return (BStatusBoolean)get(enabledIn); }
	public void setEnabledIn(BStatusBoolean v) {set(enabledIn, v, null);}
	public void setEnabledIn(boolean v) {getEnabledIn().setValue(v);}

	public static final Property versionInfo = newProperty(1, BString.make("51.10 [110] 10.01.2017-14:42").getString(), null);
	public String getVersionInfo() {return getString(versionInfo); }
	public void setVersionInfo(String v) {setString(versionInfo, v, null);}

	public static final Property macroId = newProperty(5, BString.make("5864418301440951259").getString(), null);
	public String getMacroId() {return getString(macroId); }
	public void setMacroId(String v) {setString(macroId, v, null);}

	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BCmPUA_PumpCmd.class);

	//Auxillary functions
	protected long lastSystemTicks = 0;
	protected float lastCycleTime = 0;
	
	/**
	 * Returns the value computed at the start of the latest Execute, or 0 before the first one.
	 */
	public float getCycleTime()
	{
		return lastCycleTime;
	}
  /**
   * Start resets the blocks before the baseline is taken, so the first Execute measures time from
   * here instead of from 0, which would count every tick so far as one cycle.
   */
  @Override
  public void started() throws Exception
  {
      super.started();
      Start();
      lastSystemTicks = ControlFunction.GetSystemTicks();
      
  }

	/**
	 * No priority levels are kept: every output reports 0, and getPriorityValue returns NaN for
	 * every level.
	 */
	public int getHighestPriority(int outputId)
	{
		return 0;
	}
	
	public float getPriorityValue(int outputId, int level)
	{
		return Float.NaN;
	}
	
	public void setPriorityValue(int outputId, int level, float value, boolean hasValue)
	{
	}
	/**
	 * FloatToBoolean uses a 0.5 threshold, so 0.49 gives false and 0.5 gives true.
	 */
	private float BooleanToFloat(boolean value) {return value ? 1.0f : 0.0f;}
	private int BooleanToInt(boolean value) {return value ? 1 : 0;}
	private boolean FloatToBoolean(float value) {return value >= 0.5f;}
/**
 * The blocks are fields, so their internal state, such as delays, monoflops, flip-flops and last
 * values, carries over from one Execute call to the next.
 */
protected CmIDT10 func_150 = new CmIDT10();
protected CfDelayOnOff func_234 = new CfDelayOnOff();
protected CfNot func_125 = new CfNot();
protected CfOr func_89 = new CfOr();
protected CfAnd func_133 = new CfAnd();
protected CfAnd func_254 = new CfAnd();
protected CfLastValue func_261 = new CfLastValue();
protected CfWindow func_304 = new CfWindow();
protected CfCompare1 func_267 = new CfCompare1();
protected CfMonoflop func_305 = new CfMonoflop();
protected CfMonoflop func_271 = new CfMonoflop();
protected CfOr func_306 = new CfOr();
protected CfMonoflop func_237 = new CfMonoflop();
protected CfOr func_272 = new CfOr();
protected CfAnd func_295 = new CfAnd();
protected CfNot func_296 = new CfNot();
protected CfJkFlipFlop func_257 = new CfJkFlipFlop();
protected CfJkFlipFlop func_297 = new CfJkFlipFlop();
protected CfInputMultiplexer func_300 = new CfInputMultiplexer();
protected CfInputMultiplexer func_259 = new CfInputMultiplexer();
protected CfOr func_298 = new CfOr();
protected CfDelayOnOff func_278 = new CfDelayOnOff();
protected CfInputMultiplexer func_299 = new CfInputMultiplexer();
protected CmAlarms func_13 = new CmAlarms();
protected CfAnd func_128 = new CfAnd();
protected CmPumpValve_Exercise func_146 = new CmPumpValve_Exercise();
protected CfOr func_227 = new CfOr();
protected CfInputMultiplexer func_229 = new CfInputMultiplexer();

	/**
	 * func_89 and func_306 are the two OR blocks fed three inputs in Execute; the other gates are
	 * fed two and get no configure call.
	 */
	public BCmPUA_PumpCmd()
	{
		// Three-input OR gates
func_89.configure(3);
func_306.configure(3);
	}

	/**
	 * Called from started before the tick baseline is set; only the blocks listed here get Start,
	 * and the gates, comparator, window and multiplexers get none.
	 */
	public void Start()
	{
func_150.Start();
func_234.Start();
func_261.Start();
func_305.Start();
func_271.Start();
func_237.Start();
func_257.Start();
func_297.Start();
func_278.Start();
func_13.Start();
func_146.Start();
	}

}

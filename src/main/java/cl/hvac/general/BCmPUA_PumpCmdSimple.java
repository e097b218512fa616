/*
 * Runs a fixed network of logic sub-blocks once per cycle to turn boolean inputs and numeric
 * parameter properties into three boolean outputs. started() starts the stateful sub-blocks
 * through Start() and seeds the tick counter. doExecute() then runs Execute() each cycle while
 * enabledIn is true, and otherwise marks every output disabled. Execute() measures the cycle time,
 * feeds parameters into idt10, stores idt10's results in parameterList through setParameter, and
 * drives the sub-blocks in a fixed order. Some steps read values set earlier in the same cycle and
 * some read values left from the last one. Several sub-blocks are passed this object, which
 * exposes parameterList and the cycle time.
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

/*<--------------------------------------------------------------------
  Function Block (simple pump command)
 --------------------------------------------------------------------->*/

public class BCmPUA_PumpCmdSimple extends BControlFunctionSupport implements IEnvironment
{
	//---------------------------------------------------------------------------------------------------------
  // Execution mode independent part of Execute
  //---------------------------------------------------------------------------------------------------------
  public void doExecute()
  {
    // Only the value of enabledIn is tested; its status is ignored. While it is false, Execute is
    // skipped entirely, so lastSystemTicks is not advanced and the first cycle after re-enabling
    // measures the whole disabled span as its cycle time.
    if (getEnabledIn().getBoolean())
    {
    	// Execute runs before the status check below, so on an enabled cycle the new values are
    	// written while the outputs may still be marked disabled. Only output_187's status is then
    	// tested, and it stands for all three because the status methods here always change the
    	// three together.
    	Execute();

			// If the output status is disabled reactivate it
			
			if (getCmPUA_PumpCmdSimple_output_187().getStatus() == BStatus.disabled) setOutputStatusOk();
    }
    else setOutputStatusDisabled();
  }

  //---------------------------------------------------------------------------------------------------------
  // Set all output status to disabled
  //---------------------------------------------------------------------------------------------------------
  public void setOutputStatusDisabled()
  {
    // Only the status changes; the last boolean values stay in place, so anything reading the
    // outputs sees the previous values marked disabled until the block runs again.
    getCmPUA_PumpCmdSimple_output_187().setStatus(BStatus.disabled);
    getCmPUA_PumpCmdSimple_output_29().setStatus(BStatus.disabled);
    getCmPUA_PumpCmdSimple_output_36().setStatus(BStatus.disabled);
  }

  //---------------------------------------------------------------------------------------------------------
  // Set all output status to ok
  //---------------------------------------------------------------------------------------------------------
  public void setOutputStatusOk()
  {
    // doExecute calls this only when output_187 is found disabled, so an ok status is not
    // rewritten on every cycle.
    getCmPUA_PumpCmdSimple_output_187().setStatus(BStatus.ok);
    getCmPUA_PumpCmdSimple_output_29().setStatus(BStatus.ok);
    getCmPUA_PumpCmdSimple_output_36().setStatus(BStatus.ok);
  }

  //---------------------------------------------------------------------------------------------------------
  // Macro method Execute
  //---------------------------------------------------------------------------------------------------------

  void Execute()
  {
		// calculate time since last cycle

		long systemTicks = ControlFunction.GetSystemTicks();

		// The tick difference is divided by 1000 to give the seconds that getCycleTime reports;
		// for example, ticks 5000 then 5250 give (5250 - 5000) / 1000 = 0.25. On the first cycle
		// the difference is measured from the value seeded in started().
		lastCycleTime = (systemTicks - lastSystemTicks) / 1000f;

		// Stored only after the difference is taken; swapping the two steps would make every cycle
		// time zero.
		lastSystemTicks = systemTicks;

		// idt10 gets parameters 152, 153, 6, 7, 195 and 201 narrowed from double to float, with
		// the fixed values 1, 1, 0 and 0 in inputs 3, 6, 7 and 10.
		idt10.CmIDT10_input_1 = (float)getCmPUA_PumpCmdSimple_parameter_152();
		idt10.CmIDT10_input_2 = (float)getCmPUA_PumpCmdSimple_parameter_153();
		idt10.CmIDT10_input_3 = 1;
		idt10.CmIDT10_input_4 = (float)getCmPUA_PumpCmdSimple_parameter_6();
		idt10.CmIDT10_input_5 = (float)getCmPUA_PumpCmdSimple_parameter_7();
		idt10.CmIDT10_input_6 = 1;
		idt10.CmIDT10_input_7 = 0.0f;
		idt10.CmIDT10_input_8 = (float)getCmPUA_PumpCmdSimple_parameter_195();
		idt10.CmIDT10_input_9 = (float)getCmPUA_PumpCmdSimple_parameter_201();
		idt10.CmIDT10_input_10 = 0.0f;

		// idt10 must run before the setParameter calls below, so that they copy its outputs from
		// this cycle.
		idt10.Execute();

		// Ten slots are overwritten each cycle: 13 to 15 from outputs 21 to 23, 7 to 9 from 24 to
		// 26, 0 and 1 from 27 and 28, and 5 and 6 from 29 and 30. The other 21 slots keep their
		// values from the array literal.
		setParameter(13, idt10.CmIDT10_output_21);
		setParameter(14, idt10.CmIDT10_output_22);
		setParameter(15, idt10.CmIDT10_output_23);

		setParameter(7, idt10.CmIDT10_output_24);
		setParameter(8, idt10.CmIDT10_output_25);
		setParameter(9, idt10.CmIDT10_output_26);

		setParameter(0, idt10.CmIDT10_output_27);
		setParameter(1, idt10.CmIDT10_output_28);

		setParameter(5, idt10.CmIDT10_output_29);
		setParameter(6, idt10.CmIDT10_output_30);

		// FloatToBoolean makes parameter 7 true at 0.5 or above, so the default 1 gives true and 0
		// gives false. notParameter7.output then feeds andRun, andAlarm and andOutput.
		notParameter7.input = FloatToBoolean((float)getCmPUA_PumpCmdSimple_parameter_7());

		notParameter7.Execute();

		// Only the input's value is used. input_194 starts with null status, and that status is
		// never consulted here.
		startDelay.input = getCmPUA_PumpCmdSimple_input_194().getValue();

		// startDelay receives this object and the number 0. Its output is used later as muxStart
		// input 0.
		startDelay.Execute(this, 0);

		// output_36 is read before the alarms step further down rewrites it, so andRun sees the
		// previous cycle's value, or the false default on the first cycle.
		andRun.input[0] = getCmPUA_PumpCmdSimple_output_36().getValue();
		andRun.input[1] = notParameter7.output;

		andRun.Execute();

		// Parameter 7 is read a third time here. Its current and last values, as held by
		// lastParameter7, are what compare receives next.
		lastParameter7.input = (float)getCmPUA_PumpCmdSimple_parameter_7();

		lastParameter7.Execute();

		// The bounds are fixed at -0.1 and 0.1 and are set again every cycle. Parameter 6's facets
		// declare 0 to 600, so among those values only settings below 0.1 lie between the bounds.
		deadbandWindow.inputValue = (float)getCmPUA_PumpCmdSimple_parameter_6();
		deadbandWindow.inputMinimum = -0.1f;
		deadbandWindow.inputMaximum = 0.1f;

		deadbandWindow.Execute();

		compare.inputA = lastParameter7.outputCurrent;
		compare.inputB = lastParameter7.outputLast;

		compare.Execute();

		// Convert boolean input to float

		monoflopWindow.input = BooleanToFloat(deadbandWindow.output);

		// Booleans become 1.0 or 0.0 for the monoflop inputs. monoflopWindow, monoflopGreater and
		// monoflopOr each receive this object, with their own numbers 2, 3 and 4.
		monoflopWindow.Execute(this, 2);

		// Convert boolean input to float

		monoflopGreater.input = BooleanToFloat(compare.outputGreater);

		monoflopGreater.Execute(this, 3);

		// orLevels was configured for three inputs in the constructor, which matches indices 0 to
		// 2 here; adding an input here also means changing that count.
		orLevels.input[0] = compare.outputLess;
		orLevels.input[1] = monoflopWindow.output;
		orLevels.input[2] = getCmPUA_PumpCmdSimple_input_34().getValue();
		orLevels.Execute();

		// Convert boolean input to float

		monoflopOr.input = BooleanToFloat(orLevels.outputOR);

		// monoflopOr.output feeds four places: orStart, andPump, notMonoflopOr and alarms input 4.
		monoflopOr.Execute(this, 4);

		// orStart.outputOR becomes the reset input of jkRun below.
		orStart.input[0] = monoflopGreater.output;
		orStart.input[1] = monoflopOr.output;
		orStart.Execute();

		// As with andRun, output_36 is still the previous cycle's value at this point.
		andPump.input[0] = getCmPUA_PumpCmdSimple_output_36().getValue();
		andPump.input[1] = monoflopOr.output;

		andPump.Execute();

		notMonoflopOr.input = monoflopOr.output;
		notMonoflopOr.Execute();

		// jkRun's clock is held false. Its set comes from andRun and its reset from orStart, and
		// its output selects muxStart and feeds orStop.
		jkRun.inputSet = andRun.outputAND;
		jkRun.inputClock = false;
		jkRun.inputReset = orStart.outputOR;

		jkRun.Execute();

		// With andPump false, select 0 passes input 0; with andPump true, select 1 passes the
		// constant 0.0. Input 0 is pumpValveExercise output 133, read here before
		// pumpValveExercise runs further down, so it is the previous cycle's value.
		muxExercise.inputSelect = BooleanToInt(andPump.outputAND);
		muxExercise.input[0] = BooleanToFloat(pumpValveExercise.CmPumpValve_Exercise_output_133);
		muxExercise.input[1] = 0.0f;
		muxExercise.Execute();

		// andPump and notMonoflopOr both derive from monoflopOr's output. One drives set and the
		// other drives reset.
		jkSecondary.inputSet = andPump.outputAND;
		// As with jkRun, the clock is held false, so only set and reset act.
		jkSecondary.inputClock = false;
		jkSecondary.inputReset = notMonoflopOr.output;

		jkSecondary.Execute();

		// When jkRun.output is true, muxStart yields 0.0, which FloatToBoolean turns into false
		// for delayFeedback. When it is false, startDelay's output passes through as 1.0 or 0.0.
		muxStart.inputSelect = BooleanToInt(jkRun.output);
		muxStart.input[0] = BooleanToFloat(startDelay.output);
		muxStart.input[1] = 0.0f;
		muxStart.Execute();

		// orStop combines both flip-flop outputs, and its result selects muxAlarm.
		orStop.input[0] = jkSecondary.output;
		orStop.input[1] = jkRun.output;
		orStop.Execute();

		// Convert float input to boolean

		delayFeedback.input = FloatToBoolean(muxStart.output);

		// delayFeedback receives this object and 5. Its output becomes pumpValveExercise input 18
		// later in this cycle.
		delayFeedback.Execute(this, 5);

		// When orStop is true, alarm input 32 is masked to 0.0 before it reaches alarms input 2;
		// otherwise its value passes as 1.0 or 0.0.
		muxAlarm.inputSelect = BooleanToInt(orStop.outputOR);
		muxAlarm.input[0] = BooleanToFloat(getCmPUA_PumpCmdSimple_input_32().getValue());
		muxAlarm.input[1] = 0.0f;
		muxAlarm.Execute();

		// Convert float input to boolean

		alarms.CmAlarms_input_1 = FloatToBoolean(muxExercise.output);

		// Convert float input to boolean

		alarms.CmAlarms_input_2 = FloatToBoolean(muxAlarm.output);
		// input_33 goes to alarms directly as a boolean, with no multiplexer between them.
		alarms.CmAlarms_input_3 = getCmPUA_PumpCmdSimple_input_33().getValue();
		alarms.CmAlarms_input_4 = monoflopOr.output;
		// alarms must run before outputs 29 and 36 are written and before andAlarm reads its
		// output 98.
		alarms.Execute(this, 7);

		// Both outputs are updated in place through the boolean setters, so their status is kept.
		// The new output_36 value is what andRun and andPump read next cycle.
		setCmPUA_PumpCmdSimple_output_29(alarms.CmAlarms_output_7);
		setCmPUA_PumpCmdSimple_output_36(alarms.CmAlarms_output_53);

		// andAlarm combines the inverted parameter 7 with alarms output 98.
		andAlarm.input[0] = notParameter7.output;
		andAlarm.input[1] = alarms.CmAlarms_output_98;

		andAlarm.Execute();

		// Unlike output_36, output_29 is read after it was written above, so andOutput uses this
		// cycle's value.
		andOutput.input[0] = getCmPUA_PumpCmdSimple_output_29().getValue();
		andOutput.input[1] = notParameter7.output;

		andOutput.Execute();

		// Input 19 is fixed at 1.0. Output 133 is read right after this step by muxOutput, and at
		// the next cycle's muxExercise step.
		pumpValveExercise.CmPumpValve_Exercise_input_18 = delayFeedback.output;
		pumpValveExercise.CmPumpValve_Exercise_input_19 = 1.0f;
		pumpValveExercise.Execute(this, 13);

		orFinal.input[0] = andOutput.outputAND;
		orFinal.input[1] = andAlarm.outputAND;

		orFinal.Execute();

		// If either andOutput or andAlarm is true, muxOutput selects 0.0 and output_187 becomes
		// false. Otherwise output_187 follows pumpValveExercise output 133.
		muxOutput.inputSelect = BooleanToInt(orFinal.outputOR);
		muxOutput.input[0] = BooleanToFloat(pumpValveExercise.CmPumpValve_Exercise_output_133);
		muxOutput.input[1] = 0.0f;
		muxOutput.Execute();

		// FloatToBoolean maps the 0.0 or 1.0 result back to a boolean. The boolean setter changes
		// only the value; doExecute handles the status.
		setCmPUA_PumpCmdSimple_output_187(FloatToBoolean(muxOutput.output));
  }

  //---------------------------------------------------------------------------------------------------------
  // Parameter as float values
  //---------------------------------------------------------------------------------------------------------

	protected float[] parameterList = {
      0.000000f, 10.000000f, 2.000000f, 5.000000f, 5.000000f, 
      0.000000f, 10.000000f, 60.000000f, 1.000000f, 1.000000f, 
      10.000000f, 10.000000f, 1.000000f, 168.000000f, 120.000000f, 
      3.000000f, 0.000000f, 0.000000f, 0.000000f, 168.000000f, 
      120.000000f, 10.000000f, 0.000000f, 1.000000f, 0.000000f, 
      0.000000f, 168.000000f, 120.000000f, 10.000000f, 0.000000f, 
      1.000000f 
  };

	/**
	 * There is no bounds check, so any index outside 0 to 30 throws
	 * ArrayIndexOutOfBoundsException. The slot holds either the literal's value or what Execute
	 * last stored there.
	 */
	public float getParameter(int index) {
	  return parameterList[index];
	}

	/**
	 * Writes straight into parameterList. Execute overwrites ten slots every cycle, so a value
	 * written to one of those slots elsewhere lasts only until the next Execute.
	 */
	public void setParameter(int  index, float value) {
	  parameterList[index] = value;	
	}

  //---------------------------------------------------------------------------------------------------------
  // Property for function block output CmPUA_PumpCmdSimple_output_187
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_output_187 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

  /**
   * Defaults to false with disabled status, so the output reads disabled until the first enabled
   * cycle.
   */
  public BStatusBoolean getCmPUA_PumpCmdSimple_output_187()                      { return (BStatusBoolean)get(CmPUA_PumpCmdSimple_output_187); }
  public void           setCmPUA_PumpCmdSimple_output_187(BStatusBoolean value)  {        set(CmPUA_PumpCmdSimple_output_187, value, null); }
  /**
   * The boolean setter changes the value inside the existing BStatusBoolean, while the setter
   * above replaces the property's whole value, status included.
   */
  public void           setCmPUA_PumpCmdSimple_output_187(boolean value)         { getCmPUA_PumpCmdSimple_output_187().setValue(value);}

  //---------------------------------------------------------------------------------------------------------
  // Property for function block output CmPUA_PumpCmdSimple_output_29
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_output_29 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

  /**
   * output_29 receives alarms output 7 and is read back by andOutput in the same cycle.
   */
  public BStatusBoolean getCmPUA_PumpCmdSimple_output_29()                      { return (BStatusBoolean)get(CmPUA_PumpCmdSimple_output_29); }
  public void           setCmPUA_PumpCmdSimple_output_29(BStatusBoolean value)  {        set(CmPUA_PumpCmdSimple_output_29, value, null); }
  public void           setCmPUA_PumpCmdSimple_output_29(boolean value)         { getCmPUA_PumpCmdSimple_output_29().setValue(value);}

  //---------------------------------------------------------------------------------------------------------
  // Property for function block output CmPUA_PumpCmdSimple_output_36
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_output_36 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);

  /**
   * output_36 receives alarms output 53 and is read by andRun and andPump at the start of the
   * following cycle.
   */
  public BStatusBoolean getCmPUA_PumpCmdSimple_output_36()                      { return (BStatusBoolean)get(CmPUA_PumpCmdSimple_output_36); }
  public void           setCmPUA_PumpCmdSimple_output_36(BStatusBoolean value)  {        set(CmPUA_PumpCmdSimple_output_36, value, null); }
  public void           setCmPUA_PumpCmdSimple_output_36(boolean value)         { getCmPUA_PumpCmdSimple_output_36().setValue(value);}

  //---------------------------------------------------------------------------------------------------------
  // Property for constant parameter CmPUA_PumpCmdSimple_parameter_201
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_parameter_201 = newProperty(0, BDouble.make(0), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0000000000000)), BFacets.make("max", BDouble.make(3600.0000000000000))), BFacets.make("units", BUnit.getUnit("second"))));

  /**
   * Default 0, with facets from 0 to 3600 seconds. It is read only as idt10 input 9.
   */
  public double getCmPUA_PumpCmdSimple_parameter_201()                 { return getDouble(CmPUA_PumpCmdSimple_parameter_201); }
  public void   setCmPUA_PumpCmdSimple_parameter_201(double value)     {        setDouble(CmPUA_PumpCmdSimple_parameter_201, value, null); }

  //---------------------------------------------------------------------------------------------------------
  // Property for constant parameter CmPUA_PumpCmdSimple_parameter_195
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_parameter_195 = newProperty(0, BDouble.make(0), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0000000000000)), BFacets.make("max", BDouble.make(3600.0000000000000))), BFacets.make("units", BUnit.getUnit("second"))));

  /**
   * Default 0, with facets from 0 to 3600 seconds. It is read only as idt10 input 8.
   */
  public double getCmPUA_PumpCmdSimple_parameter_195()                 { return getDouble(CmPUA_PumpCmdSimple_parameter_195); }
  public void   setCmPUA_PumpCmdSimple_parameter_195(double value)     {        setDouble(CmPUA_PumpCmdSimple_parameter_195, value, null); }

  //---------------------------------------------------------------------------------------------------------
  // Property for constant parameter CmPUA_PumpCmdSimple_parameter_6
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_parameter_6 = newProperty(0, BDouble.make(60), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0000000000000)), BFacets.make("max", BDouble.make(600.0000000000000))), BFacets.make("units", BUnit.getUnit("second"))));

  /**
   * Default 60, with facets from 0 to 600 seconds. It feeds idt10 input 4 and deadbandWindow.
   */
  public double getCmPUA_PumpCmdSimple_parameter_6()                 { return getDouble(CmPUA_PumpCmdSimple_parameter_6); }
  public void   setCmPUA_PumpCmdSimple_parameter_6(double value)     {        setDouble(CmPUA_PumpCmdSimple_parameter_6, value, null); }

  //---------------------------------------------------------------------------------------------------------
  // Property for constant parameter CmPUA_PumpCmdSimple_parameter_7
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_parameter_7 = newProperty(0, BDouble.make(1), BFacets.make(BFacets.make("max", BDouble.make(1.0000000000000)), BFacets.make("min", BDouble.make(0.0000000000000))));

  /**
   * Default 1, with facets from 0 to 1 and no units. Execute reads it three times: for idt10 input
   * 5, notParameter7 and lastParameter7.
   */
  public double getCmPUA_PumpCmdSimple_parameter_7()                 { return getDouble(CmPUA_PumpCmdSimple_parameter_7); }
  public void   setCmPUA_PumpCmdSimple_parameter_7(double value)     {        setDouble(CmPUA_PumpCmdSimple_parameter_7, value, null); }

  //---------------------------------------------------------------------------------------------------------
  // Property for constant parameter CmPUA_PumpCmdSimple_parameter_152
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_parameter_152 = newProperty(0, BDouble.make(168), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(1.0000000000000)), BFacets.make("max", BDouble.make(600.0000000000000))), BFacets.make("units", BUnit.getUnit("hour"))));

  /**
   * Default 168, with facets from 1 to 600 in hours. It is read only as idt10 input 1.
   */
  public double getCmPUA_PumpCmdSimple_parameter_152()                 { return getDouble(CmPUA_PumpCmdSimple_parameter_152); }
  public void   setCmPUA_PumpCmdSimple_parameter_152(double value)     {        setDouble(CmPUA_PumpCmdSimple_parameter_152, value, null); }

  //---------------------------------------------------------------------------------------------------------
  // Property for constant parameter CmPUA_PumpCmdSimple_parameter_153
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_parameter_153 = newProperty(0, BDouble.make(120), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0000000000000)), BFacets.make("max", BDouble.make(600.0000000000000))), BFacets.make("units", BUnit.getUnit("second"))));

  /**
   * Default 120, with facets from 0 to 600 seconds. It is read only as idt10 input 2.
   */
  public double getCmPUA_PumpCmdSimple_parameter_153()                 { return getDouble(CmPUA_PumpCmdSimple_parameter_153); }
  public void   setCmPUA_PumpCmdSimple_parameter_153(double value)     {        setDouble(CmPUA_PumpCmdSimple_parameter_153, value, null); }

  //---------------------------------------------------------------------------------------------------------
  // Property for function block input CmPUA_PumpCmdSimple_input_32
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_input_32 = newProperty(8, new BStatusBoolean(false, BStatus.nullStatus), null);

  /**
   * Defaults to false with null status. Only its value is used, and only through muxAlarm.
   */
  public BStatusBoolean getCmPUA_PumpCmdSimple_input_32()                      { return (BStatusBoolean)get(CmPUA_PumpCmdSimple_input_32); }
  public void           setCmPUA_PumpCmdSimple_input_32(BStatusBoolean value)  {        set(CmPUA_PumpCmdSimple_input_32, value, null); }
  public void           setCmPUA_PumpCmdSimple_input_32(boolean value)         { getCmPUA_PumpCmdSimple_input_32().setValue(value);}

  //---------------------------------------------------------------------------------------------------------
  // Property for function block input CmPUA_PumpCmdSimple_input_33
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_input_33 = newProperty(8, new BStatusBoolean(false), null);

  /**
   * Defaults to false and goes straight to alarms input 3.
   */
  public BStatusBoolean getCmPUA_PumpCmdSimple_input_33()                      { return (BStatusBoolean)get(CmPUA_PumpCmdSimple_input_33); }
  public void           setCmPUA_PumpCmdSimple_input_33(BStatusBoolean value)  {        set(CmPUA_PumpCmdSimple_input_33, value, null); }
  public void           setCmPUA_PumpCmdSimple_input_33(boolean value)         { getCmPUA_PumpCmdSimple_input_33().setValue(value);}

  //---------------------------------------------------------------------------------------------------------
  // Property for function block input CmPUA_PumpCmdSimple_input_34
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_input_34 = newProperty(8, new BStatusBoolean(false), null);

  /**
   * Defaults to false and is the third input of orLevels.
   */
  public BStatusBoolean getCmPUA_PumpCmdSimple_input_34()                      { return (BStatusBoolean)get(CmPUA_PumpCmdSimple_input_34); }
  public void           setCmPUA_PumpCmdSimple_input_34(BStatusBoolean value)  {        set(CmPUA_PumpCmdSimple_input_34, value, null); }
  public void           setCmPUA_PumpCmdSimple_input_34(boolean value)         { getCmPUA_PumpCmdSimple_input_34().setValue(value);}

  //---------------------------------------------------------------------------------------------------------
  // Property for function block input CmPUA_PumpCmdSimple_input_194
  //---------------------------------------------------------------------------------------------------------

	public static final Property CmPUA_PumpCmdSimple_input_194 = newProperty(8, new BStatusBoolean(false, BStatus.nullStatus), null);

  /**
   * Defaults to false with null status, and drives startDelay.
   */
  public BStatusBoolean getCmPUA_PumpCmdSimple_input_194()                      { return (BStatusBoolean)get(CmPUA_PumpCmdSimple_input_194); }
  public void           setCmPUA_PumpCmdSimple_input_194(BStatusBoolean value)  {        set(CmPUA_PumpCmdSimple_input_194, value, null); }
  public void           setCmPUA_PumpCmdSimple_input_194(boolean value)         { getCmPUA_PumpCmdSimple_input_194().setValue(value);}

  //---------------------------------------------------------------------------------------------------------
  // Property for control function enable input
  //---------------------------------------------------------------------------------------------------------

	public static final Property enabledIn = newProperty(0, new BStatusBoolean(true), null);

	/**
	 * Defaults to true, so doExecute runs Execute from the first cycle unless the value is set to
	 * false.
	 */
	public BStatusBoolean getEnabledIn()                      { return (BStatusBoolean)get(enabledIn); }
  public void           setEnabledIn(BStatusBoolean value)  {        set(enabledIn, value, null); }
  public void           setEnabledIn(boolean value)         { getEnabledIn().setValue(value);}

  //---------------------------------------------------------------------------------------------------------
  // Property timestamp and version information of macro model
  //---------------------------------------------------------------------------------------------------------

	public static final Property versionInfo = newProperty(1, BString.make("51.10 [110] 10.01.2017-14:43").getString(), null);

  /**
   * Held as a string property; nothing in Execute reads it.
   */
  public String getVersionInfo()                { return getString(versionInfo); }
  public void   setVersionInfo(String value)    {        setString(versionInfo, value, null);  }

  //---------------------------------------------------------------------------------------------------------
  // Property macro identification
  //---------------------------------------------------------------------------------------------------------

	public static final Property macroId = newProperty(5, BString.make("5878133584890429924").getString(), null);

  /**
   * Held as a string property; nothing in Execute reads it.
   */
  public String getMacroId()                { return getString(macroId); }
  public void   setMacroId(String value)    {        setString(macroId, value, null);  }

	//---------------------------------------------------------------------------------------------------------
  // Serialization
  //---------------------------------------------------------------------------------------------------------

  @Override
  public Type getType() { return TYPE; }
  /**
   * Loaded once from this class by Sys.loadType and returned by getType, which ties instances to
   * their registered type.
   */
  public static final Type TYPE = Sys.loadType(BCmPUA_PumpCmdSimple.class);

	//---------------------------------------------------------------------------------------------------------
  // Cycle timing state
  //---------------------------------------------------------------------------------------------------------

  protected long lastSystemTicks = 0;
  /**
   * lastSystemTicks is seeded in started() and advanced by each Execute. lastCycleTime holds the
   * seconds between the last two cycles, and neither changes while the block is disabled.
   */
  protected float lastCycleTime = 0;

	//---------------------------------------------------------------------------------------------------------
  // Get cycle time since last cycle in seconds
  //---------------------------------------------------------------------------------------------------------

  public float getCycleTime()
  {
  	// Returns the interval measured at the top of the latest Execute; it is 0 until the first one
  	// runs.
  	return lastCycleTime;
  }

  //---------------------------------------------------------------------------------------------------------
  // Implementation after start
  //---------------------------------------------------------------------------------------------------------

	@Override
  public void started() throws Exception
  {
		// The base class starts first, then the sub-blocks are started, and only then are ticks
		// seeded.
		super.started();

		// Run actions after start
		
		Start();

		// Seeding here makes the first Execute measure from the end of startup. Without it,
		// lastSystemTicks would still be 0 and the first cycle time would be the raw tick count
		// divided by 1000.
		lastSystemTicks = ControlFunction.GetSystemTicks();
  }

  //---------------------------------------------------------------------------------------------------------
  // Priority handling (not supported)
  //---------------------------------------------------------------------------------------------------------

	public int getHighestPriority(int outputId)
	{
  	// Returns 0 for any outputId.
  	return 0;
	}

  public float getPriorityValue(int outputId, int priorityIndex)
  {
  	// Returns NaN for every output and priority index. Any comparison with NaN is false, so
  	// FloatToBoolean would read it as false.
  	return Float.NaN;
  }

  public void setPriorityValue(int outputId, int priorityIndex, float value, boolean setNull)
  {
  	// There is no priority possible on this output
  }

  //---------------------------------------------------------------------------------------------------------
  // Macro methods
  //---------------------------------------------------------------------------------------------------------
  
  private float BooleanToFloat(boolean value)
  {	
  	// Yields exactly 1.0 or 0.0, which FloatToBoolean maps back to the same boolean.
  	return value ? 1.0f : 0.0f;
  }

  private int BooleanToInt(boolean value)
  {	
  	// Yields the 0 or 1 that the multiplexers use as their select index.
  	return value ? 1 : 0;
  }

	private boolean FloatToBoolean(float value)
  {	
  	// The threshold is 0.5 inclusive: 0.5 gives true, 0.49 gives false, and NaN gives false
  	// because the comparison fails.
  	return value >= 0.5f ;
  }

  //---------------------------------------------------------------------------------------------------------
  // Define sub macros 
  //---------------------------------------------------------------------------------------------------------

	protected CmIDT10 idt10 = new CmIDT10();
	/**
	 * Each sub-block is created once with this component and kept for its lifetime, so the started
	 * ones carry their state from cycle to cycle.
	 */
	protected CfNot notParameter7 = new CfNot();
	protected CfDelayOnOff startDelay = new CfDelayOnOff();
	protected CfAnd andRun = new CfAnd();
	protected CfLastValue lastParameter7 = new CfLastValue();
	protected CfWindow deadbandWindow = new CfWindow();
	protected CfCompare1 compare = new CfCompare1();
	protected CfMonoflop monoflopWindow = new CfMonoflop();
	protected CfMonoflop monoflopGreater = new CfMonoflop();
	protected CfOr orLevels = new CfOr();
	protected CfMonoflop monoflopOr = new CfMonoflop();
	protected CfOr orStart = new CfOr();
	protected CfAnd andPump = new CfAnd();
	protected CfNot notMonoflopOr = new CfNot();
	protected CfJkFlipFlop jkRun = new CfJkFlipFlop();
	protected CfInputMultiplexer muxExercise = new CfInputMultiplexer();
	protected CfJkFlipFlop jkSecondary = new CfJkFlipFlop();
	protected CfInputMultiplexer muxStart = new CfInputMultiplexer();
	protected CfOr orStop = new CfOr();
	protected CfDelayOnOff delayFeedback = new CfDelayOnOff();
	protected CfInputMultiplexer muxAlarm = new CfInputMultiplexer();
	protected CmAlarms alarms = new CmAlarms();
	protected CfAnd andAlarm = new CfAnd();
	protected CfAnd andOutput = new CfAnd();
	protected CmPumpValve_Exercise pumpValveExercise = new CmPumpValve_Exercise();
	protected CfOr orFinal = new CfOr();
	protected CfInputMultiplexer muxOutput = new CfInputMultiplexer();

  public BCmPUA_PumpCmdSimple()
  {
  	// Runs at construction, before started() or any Execute, so orLevels already has three inputs
  	// when Execute fills indices 0 to 2.
  	orLevels.configure(3);
  }

  //---------------------------------------------------------------------------------------------------------
  // Macro method Start
  //---------------------------------------------------------------------------------------------------------

  public void Start()
  {
  	// Start all sub functions
  	
  	idt10.Start();
  	// Start is called on eleven sub-blocks. The AND, OR, NOT, compare, window and multiplexer
  	// blocks get no Start call here.
  	startDelay.Start();
  	lastParameter7.Start();
  	monoflopWindow.Start();
  	monoflopGreater.Start();
  	monoflopOr.Start();
  	jkRun.Start();
  	jkSecondary.Start();
  	delayFeedback.Start();
  	alarms.Start();
  	pumpValveExercise.Start();
  }	
}

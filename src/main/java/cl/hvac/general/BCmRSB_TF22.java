/*
 * Runs a fixed network of control blocks as a Baja component. doExecute calls Execute on each
 * cycle while enabledIn is true, and otherwise marks all four outputs disabled. Execute reads
 * input_1 and the parameter properties, runs the block instances in a set order so each block uses
 * outputs computed earlier in the same pass, and writes the results to the output properties and
 * to parameters 10 and 11. The blocks keep their state in instance fields between cycles, and two
 * values carry over from the previous pass: func_100's held output and func_56's OR result.
 * started() must run before the first cycle so the sub-blocks are started and the tick baseline is
 * set.
 */
package cl.hvac.general;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfOr;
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
 * Implements IEnvironment so that it can be passed as the environment to func_93.Execute; the
 * priority methods below always return fixed answers.
 */
public class BCmRSB_TF22 extends BControlFunctionSupport implements IEnvironment
{
  /**
   * Statuses are restored only on the first enabled cycle after a disable, which is detected by
   * output_3 still being disabled. After that, Execute changes only the values, not the statuses.
   */
  public void doExecute() 
  {
    // execute only when enabledIn is true
    if (getEnabledIn().getBoolean())
    {
      //execute code
      this.Execute();
      // set status of ok but only if the output is disabled
      if (getCmRSB_TF22_output_3().getStatus() == BStatus.disabled) setOutputStatusOk();
    } 
    else 
    { 
      //set outputs to disabled.
      setOutputStatusDisabled();
    }
  }
 
  /**
   * Changes only the status; each output keeps the last value Execute wrote to it.
   */
  public void setOutputStatusDisabled ()
  {
    {
      getCmRSB_TF22_output_3().setStatus(BStatus.disabled);
      getCmRSB_TF22_output_4().setStatus(BStatus.disabled);
      getCmRSB_TF22_output_26().setStatus(BStatus.disabled);
      getCmRSB_TF22_output_2().setStatus(BStatus.disabled);
    }
  }

  public void setOutputStatusOk ()
  {
    {
      
      getCmRSB_TF22_output_3().setStatus(BStatus.ok);
      getCmRSB_TF22_output_4().setStatus(BStatus.ok);
      getCmRSB_TF22_output_26().setStatus(BStatus.ok);
      getCmRSB_TF22_output_2().setStatus(BStatus.ok);
    }
  }  

  /**
   * Order matters: each block's inputs are assigned right before its Execute, from blocks that
   * already ran in this pass.
   */
  void Execute()
  {
    // ************************
    // Update Cycle Time
    long curSystemTicks = ControlFunction.GetSystemTicks();
    // Tick difference divided by 1000, e.g. ticks going from 5000 to 6500 gives a cycle time of
    // 1.5.
    lastCycleTime = (curSystemTicks - lastSystemTicks) / 1000f;
    lastSystemTicks = curSystemTicks;

    // ************************
    // Connect inputs and execute functions in sequential order
    // ************************
    func_16.inputA = (float)getCmRSB_TF22_input_1().getValue();
    // func_16 compares input_1 with 7, and its outputGreater drives the func_100 selector,
    // parameter_11 and output_26.
    func_16.inputB = 7; // hard coded fixed value
    func_16.Execute();
    func_20.CmCPA_Calculation_input_1 = (float)getCmRSB_TF22_input_1().getValue();
    func_20.CmCPA_Calculation_input_3 = (float)getCmRSB_TF22_parameter_7();
    func_20.Execute();
    // The identity block takes a float, so the boolean is passed as 1.0 or 0.0.
    func_33.input = BooleanToFloat(func_16.outputGreater);
    func_33.Execute();
    // set a modifiable parameter, which is cmRSB_TF22.parameter11 in this case
    setCmRSB_TF22_parameter_11( func_33.output[0] );
    func_93.CmSwitch_Back_To_Auto_And_LED_Control_input_27 = func_20.CmCPA_Calculation_output_54;
    {
      func_93.CmSwitch_Back_To_Auto_And_LED_Control_input_28 = (float) getCmRSB_TF22_parameter_8();
    }
    {
      func_93.CmSwitch_Back_To_Auto_And_LED_Control_input_29 = (float) getCmRSB_TF22_parameter_9();
    }
    // Passes this component as the environment, and it answers priority queries with 0 and NaN.
    func_93.Execute(this, 0);
    setCmRSB_TF22_output_2(func_93.CmSwitch_Back_To_Auto_And_LED_Control_output_10);    
    
    // Selector 0 takes the fresh func_20 output_4; selector 1 takes input[1], which is the output
    // from the previous pass, so the value is frozen while func_16 reports greater.
    func_100.inputSelect = BooleanToInt(func_16.outputGreater);
    func_100.input[0] = func_20.CmCPA_Calculation_output_4;
    // feed back the previous output to hold the value
    func_100.input[1] = func_100.output;
    func_100.Execute();
    func_35.inputA = func_93.CmSwitch_Back_To_Auto_And_LED_Control_output_11;
    // Both the greater and the less results of this comparison with 3 feed func_23, so a deviation
    // of output_11 in either direction can raise that OR.
    func_35.inputB = 3; // hard coded fixed value
    func_35.Execute();
    func_85.input = func_93.CmSwitch_Back_To_Auto_And_LED_Control_output_11;
    func_85.Execute();
    // set the real processOutput here
    setCmRSB_TF22_output_4( func_85.output[0]);
    // Three inputs, matching func_23.configure(3) in the constructor.
    func_23.input[0] = func_35.outputGreater;
    func_23.input[1] = func_35.outputLess;
    func_23.input[2] = func_20.CmCPA_Calculation_output_53;
    func_23.Execute();
    func_27.input[0] = func_16.outputGreater;
    func_27.input[1] = func_23.outputOR;
    func_27.Execute();
    // set output (output_26)
    setCmRSB_TF22_output_26( func_27.outputOR);
    func_32.input = BooleanToFloat(func_23.outputOR);
    func_32.Execute();
    // set a modifiable parameter, which is cmRSB_TF22.parameter10 in this case
    setCmRSB_TF22_parameter_10( func_32.output[0] );
    // func_56 still holds the result from the previous pass here. While that result is false,
    // func_45 is skipped and its output_2 keeps its last value.
    if (func_56.outputOR) // only execute if this input is high
    {
      func_45.CmSTARTUP_Detection_input_1 = ControlFunction.GetStartupFlag();
      func_45.Execute();
    }
    // FloatToInt truncates, e.g. 1.0 selects -999 and 0.6 selects func_100.output, so output_3
    // reads -999 while startup detection is reporting 1.
    func_40.inputSelect = FloatToInt(func_45.CmSTARTUP_Detection_output_2);
    func_40.input[0] = func_100.output;
    func_40.input[1] = -999; // hard coded fixed value
    func_40.Execute();
    // set the real processOutput here
    setCmRSB_TF22_output_3( func_40.output);
    // evaluated last, its output gates the startup detection in the next cycle
    func_56.input[0] = FloatToBoolean(func_45.CmSTARTUP_Detection_output_2);
    // Because its own output is ORed with the startup flag, the detection keeps running on the
    // next pass while either one is high.
    func_56.input[1] = ControlFunction.GetStartupFlag();
    func_56.Execute();
  }

  /**
   * Two slots served through getParameter and setParameter.
   */
  protected float[] parameterList = { 1, 1 };
  
  @Override
  public float getParameter(int ndx)
  {
    // No bounds check, so any ndx other than 0 or 1 throws ArrayIndexOutOfBoundsException.
    return parameterList[ndx];
  }
  
  @Override
  public void setParameter(int ndx, float value)
  {
    parameterList[ndx] = value;
  }

  // Property: CmRSB_TF22_output_3
  public static final Property CmRSB_TF22_output_3 = newProperty(267, new BStatusNumeric(0, BStatus.disabled), null);
  public BStatusNumeric getCmRSB_TF22_output_3() { return (BStatusNumeric)get(CmRSB_TF22_output_3); }
  public void setCmRSB_TF22_output_3(BStatusNumeric v) { set(CmRSB_TF22_output_3, v, null); }
  /**
   * The float overloads change the stored status object in place instead of replacing it through
   * set.
   */
  public void setCmRSB_TF22_output_3(float v) { getCmRSB_TF22_output_3().setValue(v); }

  // Property: CmRSB_TF22_output_4
  public static final Property CmRSB_TF22_output_4 = newProperty(267, new BStatusNumeric(0, BStatus.disabled), null);
  public BStatusNumeric getCmRSB_TF22_output_4() { return (BStatusNumeric)get(CmRSB_TF22_output_4); }
  public void setCmRSB_TF22_output_4(BStatusNumeric v) { set(CmRSB_TF22_output_4, v, null); }
  public void setCmRSB_TF22_output_4(float v) { getCmRSB_TF22_output_4().setValue(v); }

  // Property: CmRSB_TF22_output_26
  public static final Property CmRSB_TF22_output_26 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);
  public BStatusBoolean getCmRSB_TF22_output_26() { return (BStatusBoolean)get(CmRSB_TF22_output_26); }
  public void setCmRSB_TF22_output_26(BStatusBoolean v) { set(CmRSB_TF22_output_26, v, null); }
  public void setCmRSB_TF22_output_26(boolean v) { getCmRSB_TF22_output_26().setValue(v); }


  // Property: CmRSB_TF22_output_2
  public static final Property CmRSB_TF22_output_2 = newProperty(267, new BStatusNumeric(0, BStatus.disabled), null);
  public BStatusNumeric getCmRSB_TF22_output_2() { return (BStatusNumeric)get(CmRSB_TF22_output_2); }
  public void setCmRSB_TF22_output_2(BStatusNumeric v) { set(CmRSB_TF22_output_2, v, null); }
  public void setCmRSB_TF22_output_2(float v) { getCmRSB_TF22_output_2().setValue(v); }

  // Property: CmRSB_TF22_parameter_6
  public static final Property CmRSB_TF22_parameter_6 = newProperty(0, BDouble.make(-7.0),
       BFacets.make(BFacets.make( BFacets.make("min", BDouble.make(-10.0)), BFacets.make("max", BDouble.make(10.0))), BFacets.make("units", BUnit.getUnit("kelvin"))));
  public double getCmRSB_TF22_parameter_6() { return getDouble(CmRSB_TF22_parameter_6); }
  public void setCmRSB_TF22_parameter_6(double v) { setDouble(CmRSB_TF22_parameter_6, v, null); }

  // Property: CmRSB_TF22_parameter_7
  public static final Property CmRSB_TF22_parameter_7 = newProperty(0, BDouble.make(7.0),
       BFacets.make(BFacets.make( BFacets.make("min", BDouble.make(-10.0)), BFacets.make("max", BDouble.make(10.0))), BFacets.make("units", BUnit.getUnit("kelvin"))));
  /**
   * Read on every cycle as func_20's input_3; its facets limit it to -10..10 kelvin, with a
   * default of 7.
   */
  public double getCmRSB_TF22_parameter_7() { return getDouble(CmRSB_TF22_parameter_7); }
  public void setCmRSB_TF22_parameter_7(double v) { setDouble(CmRSB_TF22_parameter_7, v, null); }

  // Property: CmRSB_TF22_parameter_8
  public static final Property CmRSB_TF22_parameter_8 = newProperty(0, BDouble.make(120.0),
       BFacets.make(BFacets.make( BFacets.make("min", BDouble.make(0.0)), BFacets.make("max", BDouble.make(480.0))), BFacets.make("units", BUnit.getUnit("minute"))));
  /**
   * Parameters 8 and 9 are limited to 0..480 minutes, default 120, and are cast to float for
   * func_93 on every cycle.
   */
  public double getCmRSB_TF22_parameter_8() { return getDouble(CmRSB_TF22_parameter_8); }
  public void setCmRSB_TF22_parameter_8(double v) { setDouble(CmRSB_TF22_parameter_8, v, null); }

  // Property: CmRSB_TF22_parameter_9
  public static final Property CmRSB_TF22_parameter_9 = newProperty(0, BDouble.make(120.0),
       BFacets.make(BFacets.make( BFacets.make("min", BDouble.make(0.0)), BFacets.make("max", BDouble.make(480.0))), BFacets.make("units", BUnit.getUnit("minute"))));
  public double getCmRSB_TF22_parameter_9() { return getDouble(CmRSB_TF22_parameter_9); }
  public void setCmRSB_TF22_parameter_9(double v) { setDouble(CmRSB_TF22_parameter_9, v, null); }

  // Property: CmRSB_TF22_parameter_10
  public static final Property CmRSB_TF22_parameter_10 = newProperty(3, BDouble.make(0.0), 
			BFacets.make( BFacets.make("max", BDouble.make(0.0)), BFacets.make("min", BDouble.make(0.0))));
  /**
   * Rewritten on every cycle from func_32, and parameter_11 from func_33, so manual edits to
   * either last only until the next pass.
   */
  public double getCmRSB_TF22_parameter_10() { return getDouble(CmRSB_TF22_parameter_10); }
  public void setCmRSB_TF22_parameter_10(double v) { setDouble(CmRSB_TF22_parameter_10, v, null); }

  // Property: CmRSB_TF22_parameter_11
  public static final Property CmRSB_TF22_parameter_11 = newProperty(3, BDouble.make(0.0), 
			BFacets.make( BFacets.make("max", BDouble.make(0.0)), BFacets.make("min", BDouble.make(0.0))));
  public double getCmRSB_TF22_parameter_11() { return getDouble(CmRSB_TF22_parameter_11); }
  public void setCmRSB_TF22_parameter_11(double v) { setDouble(CmRSB_TF22_parameter_11, v, null); }

  // Property: CmRSB_TF22_input_1
  public static final Property CmRSB_TF22_input_1 = newProperty(8, new BStatusNumeric(0, BStatus.nullStatus), null);
  /**
   * Only the value is read in Execute; the status of this input is not consulted.
   */
  public BStatusNumeric getCmRSB_TF22_input_1() { return (BStatusNumeric)get(CmRSB_TF22_input_1); }
  public void setCmRSB_TF22_input_1(BStatusNumeric v) { set(CmRSB_TF22_input_1, v, null); }
  public void setCmRSB_TF22_input_1(float v) { getCmRSB_TF22_input_1().setValue(v); }

  // Enable/Disable flag.
  public static final Property enabledIn = newProperty(0, new BStatusBoolean(true), null);
  /**
   * Defaults to true, so a new instance runs Execute without any configuration.
   */
  public BStatusBoolean getEnabledIn() { return (BStatusBoolean)get(enabledIn); }
  public void setEnabledIn(BStatusBoolean v) { set(enabledIn, v, null); }
  public void setEnabledIn(boolean v) { getEnabledIn().setValue(v); }

  // Property: VersionInfo
  public static final Property versionInfo = newProperty(1, BString.make("51.05 [39] 26.02.2015-15:05").getString(), null);
  public String getVersionInfo() { return getString(versionInfo); }
  public void setVersionInfo(String v) { setString(versionInfo, v, null); }

  // Property: macroId
  public static final Property macroId = newProperty(5, BString.make("5823610827843830119").getString(), null);
  public String getMacroId() { return getString(macroId); }
  public void setMacroId(String v) { setString(macroId, v, null); }

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCmRSB_TF22.class);

  // cycle time calculation
  protected long lastSystemTicks = 0;
  /**
   * Stays 0 until the first Execute.
   */
  protected float lastCycleTime = 0;

  public float getCycleTime()
  {
    return lastCycleTime;
  }
  
  @Override
  public void started() throws Exception
  {
    // The sub-blocks are started after the base component has started, and before the tick
    // baseline is taken.
    super.started();
    this.Start();
    // Without this baseline, the first cycle time would be measured from tick 0.
    lastSystemTicks = ControlFunction.GetSystemTicks();
  }

  // IEnvironment support, no priorities are used
  public int getHighestPriority(int indx)
  {
    // No priority levels are used, so the highest priority is always 0.
    return 0;
  }
  
  public float getPriorityValue(int portID, int priority)
  {
    // NaN stands for no value at any priority.
    return Float.NaN;
  }
  
  public void setPriorityValue(int portID, int priority, float value, boolean forceUpdateState)
  {
    // not used
  }

  /**
   * FloatToBoolean treats 0.5 and above as true, e.g. 0.5 gives true and 0.49 gives false.
   */
  private float BooleanToFloat(boolean value) { return value ? 1.0f : 0.0f; }
  private int   BooleanToInt  (boolean value) { return value ? 1 : 0; }
  private int   FloatToInt    (float value) { return (int)value; }
  private boolean FloatToBoolean(float value) { return value >= 0.5f; }


  /**
   * Block instances that keep their own state across cycles, so one instance per block must
   * persist for the component's lifetime.
   */
  protected CfCompare1 func_16 = new CfCompare1();
  protected CmCPA_Calculation func_20 = new CmCPA_Calculation();
  protected CfIdt func_33 = new CfIdt();
  protected CmSwitch_Back_To_Auto_And_LED_Control func_93 = new CmSwitch_Back_To_Auto_And_LED_Control();
  protected CfInputMultiplexer func_100 = new CfInputMultiplexer();
  protected CfCompare1 func_35 = new CfCompare1();
  protected CfIdt func_85 = new CfIdt();
  protected CfOr func_23 = new CfOr();
  protected CfOr func_27 = new CfOr();
  protected CfIdt func_32 = new CfIdt();
  protected CmSTARTUP_Detection func_45 = new CmSTARTUP_Detection();
  protected CfInputMultiplexer func_40 = new CfInputMultiplexer();
  protected CfOr func_56 = new CfOr();
  
  public BCmRSB_TF22()
  {
    // Sets the input count for func_23 before it is ever executed.
    func_23.configure( 3 );
  }

  /**
   * Only the three composite blocks are started; the plain compare, identity, multiplexer and OR
   * blocks are used without a start call.
   */
  public void Start()
  {
    // call all start methods
    func_20.Start();
    func_93.Start();
    func_45.Start();
  }

}

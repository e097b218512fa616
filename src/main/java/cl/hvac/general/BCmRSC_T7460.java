/*
 * Runs one control cycle for a composite function block. On each enabled doExecute it copies
 * configuration properties and three numeric inputs into a fixed chain of sub-blocks, runs them in
 * a set order, and writes their results to five status outputs and to the shared parameterList.
 * Most sub-blocks receive this object as their IEnvironment together with a starting index; the
 * object exposes parameterList through getParameter and setParameter. Results flow forward within
 * one pass, except that the alarm outputs are read before alarm runs. started() must run Start and
 * seed the tick counter before the first cycle.
 */
package cl.hvac.general;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfEqual;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMinimum;
import cl.hvac.base.CfMultiply;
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
 * This is a Function for BCmRSC_T7460
 */

public class BCmRSC_T7460 extends BControlFunctionSupport implements IEnvironment 
{
  /**
   * Entry point for each cycle, gated by the enabledIn value. When it is true the sub-block chain
   * runs. When it is false only the output statuses change, and no sub-block is executed.
   */
  public void doExecute()
  {
     if (getEnabledIn().getBoolean())
     {
        // Execute runs before the statuses are restored, so on the first cycle after re-enabling,
        // the new values are written while the outputs still report disabled.
        Execute(); 
        // Only output_4 is tested because setOutputStatusDisabled and setOutputStatusOk each
        // change all five outputs together, so output_4 stands for the whole set.
        if (getCmRSC_T7460_output_4().getStatus() == BStatus.disabled)
           setOutputStatusOk();
     }
     else
     {
        // Output values are left as they were and only marked disabled. Because Execute is
        // skipped, lastSystemTicks is not updated. The first enabled cycle afterwards measures the
        // whole disabled span, so a gap of 60000 ticks gives a lastCycleTime of 60.0.
        setOutputStatusDisabled();
     }
  }
  
  /**
   * Changes status only. The last computed values stay in the outputs and become visible again
   * once the status returns to ok.
   */
  public void setOutputStatusDisabled() 
  {
     getCmRSC_T7460_output_4().setStatus(BStatus.disabled); 
     getCmRSC_T7460_output_5().setStatus(BStatus.disabled); 
     getCmRSC_T7460_output_6().setStatus(BStatus.disabled); 
     getCmRSC_T7460_output_7().setStatus(BStatus.disabled); 
     getCmRSC_T7460_output_8().setStatus(BStatus.disabled); 
  }
  
  /**
   * Applied only when output_4 was disabled, so an output status set elsewhere to something other
   * than disabled is not overwritten here.
   */
  public void setOutputStatusOk() 
  {
     getCmRSC_T7460_output_4().setStatus(BStatus.ok); 
     getCmRSC_T7460_output_5().setStatus(BStatus.ok); 
     getCmRSC_T7460_output_6().setStatus(BStatus.ok); 
     getCmRSC_T7460_output_7().setStatus(BStatus.ok); 
     getCmRSC_T7460_output_8().setStatus(BStatus.ok); 
  }

  
  /**
   * Order matters throughout. Each block's inputs are assigned from blocks that ran earlier in the
   * same pass. The integer passed to each Execute(this, n) is that block's starting index into
   * parameterList.
   */
  void Execute()
  {
    long curSystemTicks = ControlFunction.GetSystemTicks();
    // Elapsed ticks since the previous cycle divided by 1000. For example, 1500 ticks since the
    // last call gives 1.5, which getCycleTime then reports.
    lastCycleTime = (curSystemTicks - lastSystemTicks) / 1000.0F; 
    lastSystemTicks = curSystemTicks; 

    // The double-valued configuration properties are narrowed to float for the block inputs.
    cmIdt10.CmIDT10_input_1 = (float)getCmRSC_T7460_parameter_10();
    cmIdt10.CmIDT10_input_2 = (float)getCmRSC_T7460_parameter_11();
    cmIdt10.CmIDT10_input_3 = (float)getCmRSC_T7460_parameter_12();
    cmIdt10.CmIDT10_input_4 = (float)getCmRSC_T7460_parameter_13();
    cmIdt10.CmIDT10_input_5 = (float)getCmRSC_T7460_parameter_14();
    cmIdt10.CmIDT10_input_6 = (float)getCmRSC_T7460_parameter_15();
    cmIdt10.CmIDT10_input_7 = (float)getCmRSC_T7460_parameter_16();
    // alarm has not run yet in this pass, so these two inputs carry the alarm results of the
    // previous cycle. On the very first cycle they are the Java default false, giving 0.
    cmIdt10.CmIDT10_input_8 = BooleanToFloat(alarm.CmAlarm_output_14);
    cmIdt10.CmIDT10_input_9 = BooleanToFloat(alarm.CmAlarm_output_13);
    cmIdt10.CmIDT10_input_10 = (float)getCmRSC_T7460_parameter_14();
    cmIdt10.Execute();
    // These writes overwrite parameterList indices 9, 10, 11, 5, 1, 0, 15 and 6 on every cycle.
    // The initial values at those positions therefore last only until the first Execute.
    this.setParameter(9, cmIdt10.CmIDT10_output_21);
    this.setParameter(10, cmIdt10.CmIDT10_output_22);
    this.setParameter(11, cmIdt10.CmIDT10_output_23);
    this.setParameter(5, cmIdt10.CmIDT10_output_24);
    this.setParameter(1, cmIdt10.CmIDT10_output_25);
    this.setParameter(0, cmIdt10.CmIDT10_output_26);
    this.setParameter(15, cmIdt10.CmIDT10_output_27);
    // Outputs 28 and 29 go to component properties rather than parameterList, so they are visible
    // as slots on the component.
    setCmRSC_T7460_parameter_17(cmIdt10.CmIDT10_output_28);
    setCmRSC_T7460_parameter_18(cmIdt10.CmIDT10_output_29);
    this.setParameter(6, cmIdt10.CmIDT10_output_30);
    // idtParameter13 is fed parameter_13 and its first output is stored at parameterList index 2,
    // also overwriting that default each cycle.
    idtParameter13.input = (float)getCmRSC_T7460_parameter_13();
    idtParameter13.Execute();
    this.setParameter(2, idtParameter13.output[0]);
    // Only the numeric value is read. The input's status, which starts as null, is not checked, so
    // a null-status input contributes its stored value, initially 0.0.
    multiplyInput2.input[0] = (float)getCmRSC_T7460_input_2().getValue();
    // The second operand is rewritten with the constant 10 every cycle, alongside the first.
    multiplyInput2.input[1] = 10;
    multiplyInput2.Execute();
    multiplyInput1.input[0] = (float)getCmRSC_T7460_input_1().getValue();
    multiplyInput1.input[1] = 10;
    multiplyInput1.Execute();
    // No inputs are assigned here. It must still run before cpaControlSignal, which reads its
    // output 14 further down.
    startupCount.Execute();
    inputLevels.CmInput_Levels_input_1 = multiplyInput2.output;
    // Uses parameterList starting at index 0.
    inputLevels.Execute(this, 0);
    // Depends on inputLevels having run above. switchOffTimer uses index 1.
    switchOffTimer.CmSwitch_Off_Timer_input_1 = inputLevels.CmInput_Levels_output_124;
    switchOffTimer.Execute(this, 1);
    // extendedOperations combines the level output 153, the timer output 44 and the scaled second
    // input, and starts at index 5.
    extendedOperations.CmExtended_Operations_input_11 = inputLevels.CmInput_Levels_output_153;
    extendedOperations.CmExtended_Operations_input_13 = switchOffTimer.CmSwitch_Off_Timer_output_44;
    extendedOperations.CmExtended_Operations_input_14 = multiplyInput2.output;
    extendedOperations.Execute(this, 5);
    // output_6 is written here before lines that read it back through getValue. cpaControlSignal,
    // led and alarm therefore all see this cycle's value, not the previous one.
    setCmRSC_T7460_output_6(extendedOperations.CmExtended_Operations_output_25);
    // The cast truncates toward zero, so a timer output of 3.7 becomes 3 and matches the first
    // compare value, while -0.9 becomes 0.
    equalCompare.input = this.FloatToInt(switchOffTimer.CmSwitch_Off_Timer_output_44) ;
    // The two compare constants are rewritten every cycle. The integer timer value is tested
    // against 3 and 999.
    equalCompare.inputCompare[0] = 3;
    equalCompare.inputCompare[1] = 999;
    equalCompare.Execute();
    cpaControlSignal.CmCPA_Control_Signal_input_1 = multiplyInput1.output;
    cpaControlSignal.CmCPA_Control_Signal_input_38 = startupCount.CmStartup_Count_output_14;
    cpaControlSignal.CmCPA_Control_Signal_input_40 = (float)getCmRSC_T7460_output_6().getValue() ;
    // Starts at parameterList index 9. Its output 30 becomes output_4.
    cpaControlSignal.Execute(this, 9);
    setCmRSC_T7460_output_4(cpaControlSignal.CmCPA_Control_Signal_output_30);
    led.CmLED_input_1 = (float)getCmRSC_T7460_output_6().getValue();
    // Starts at index 15, which is also the index written from cmIdt10 output 27 earlier in this
    // pass.
    led.Execute(this, 15);
    setCmRSC_T7460_output_8(led.CmLED_output_3);
    alarm.CmAlarm_input_3 = multiplyInput1.output;
    alarm.CmAlarm_input_4 = multiplyInput2.output;
    alarm.CmAlarm_input_6 = (float)getCmRSC_T7460_output_6().getValue() ;
    // Starts at index 16, the last valid position of the 17-element parameterList. Outputs 13 and
    // 14 left here are what cmIdt10 reads on the next cycle.
    alarm.Execute(this, 16);
    setCmRSC_T7460_output_7(alarm.CmAlarm_output_12);
    // The fixed value 3 and the timer output are the two candidates. With a timer output of 5 the
    // minimum is 3, and with 2 it is 2.
    minimum.input[0] = 3;
    minimum.input[1] = switchOffTimer.CmSwitch_Off_Timer_output_44;
    minimum.Execute();
    // The equality result becomes 0 or 1. It chooses between slot 0, the minimum above, and slot
    // 1, the raw value of input_3.
    inputMultiplexer.inputSelect = BooleanToInt(equalCompare.output) ;
    inputMultiplexer.input[0] = minimum.output;
    inputMultiplexer.input[1] = (float)getCmRSC_T7460_input_3().getValue() ;
    inputMultiplexer.Execute();
    setCmRSC_T7460_output_5(inputMultiplexer.output);
  }

  /**
   * Seventeen values at indices 0 to 16, matching the highest offset passed to a sub-block.
   * Indices 3, 4, 7, 8, 12, 13, 14 and 16 are not written by Execute and keep these values.
   */
  protected float[] parameterList = new float[]
  {
    2.000000f,
    120.000000f,
    120.000000f,
    1.000000f,
    1.000000f,
    120.000000f,
    120.000000f,
    1.000000f,
    1.000000f,
    -5.000000f,
    5.000000f,
    1.000000f,
    -5.000000f,
    5.000000f,
    1.000000f,
    0.000000f,
    10.000000f
  };

  /**
   * Plain array access with no range check. An index below 0 or above 16 throws
   * ArrayIndexOutOfBoundsException.
   */
  public float getParameter(int index) { return parameterList[index]; }
  public void setParameter(int index, float value) { parameterList[index] = value; }

  /**
     * Slot for the <code>CmRSC_T7460_output_4</code> element.
     */
    public static final Property CmRSC_T7460_output_4 = newProperty(267, new BStatusNumeric(0.0,BStatus.disabled), null);

    /**
       * Get the <code>CmRSC_T7460_output_4</code> element.
       */
       public BStatusNumeric getCmRSC_T7460_output_4() { return (BStatusNumeric)get(CmRSC_T7460_output_4); }

    /**
       * Set the <code>CmRSC_T7460_output_4</code> element.
       */
       public void setCmRSC_T7460_output_4(BStatusNumeric v) { set(CmRSC_T7460_output_4, v, null); }
       /**
        * Changes the value inside the existing status object and leaves its status untouched. The
        * BStatusNumeric overload above replaces the whole value through the property set call.
        */
       public void setCmRSC_T7460_output_4(float v) { getCmRSC_T7460_output_4().setValue(v); }

    /**
     * Slot for the <code>CmRSC_T7460_output_5</code> element.
     */
    public static final Property CmRSC_T7460_output_5 = newProperty(267, new BStatusNumeric(0.0,BStatus.disabled), null);

    /**
       * Get the <code>CmRSC_T7460_output_5</code> element.
       */
       public BStatusNumeric getCmRSC_T7460_output_5() { return (BStatusNumeric)get(CmRSC_T7460_output_5); }

    /**
       * Set the <code>CmRSC_T7460_output_5</code> element.
       */
       public void setCmRSC_T7460_output_5(BStatusNumeric v) { set(CmRSC_T7460_output_5, v, null); }
       /**
        * Same in-place pattern as output_4: only the value changes, so a disabled status stays
        * disabled.
        */
       public void setCmRSC_T7460_output_5(float v) { getCmRSC_T7460_output_5().setValue(v); }

    /**
     * Slot for the <code>CmRSC_T7460_output_6</code> element.
     */
    public static final Property CmRSC_T7460_output_6 = newProperty(267, new BStatusNumeric(0.0,BStatus.disabled), null);

    /**
       * Get the <code>CmRSC_T7460_output_6</code> element.
       */
       public BStatusNumeric getCmRSC_T7460_output_6() { return (BStatusNumeric)get(CmRSC_T7460_output_6); }

    /**
       * Set the <code>CmRSC_T7460_output_6</code> element.
       */
       public void setCmRSC_T7460_output_6(BStatusNumeric v) { set(CmRSC_T7460_output_6, v, null); }
       /**
        * Used by Execute to publish the extendedOperations result. The three later blocks read it
        * back in the same pass.
        */
       public void setCmRSC_T7460_output_6(float v) { getCmRSC_T7460_output_6().setValue(v); }

    /**
     * Slot for the <code>CmRSC_T7460_output_7</code> element.
     */
    public static final Property CmRSC_T7460_output_7 = newProperty(267, new BStatusBoolean(false,BStatus.disabled), null);

    /**
       * Get the <code>CmRSC_T7460_output_7</code> element.
       */
       public BStatusBoolean getCmRSC_T7460_output_7() { return (BStatusBoolean)get(CmRSC_T7460_output_7); }

    /**
       * Set the <code>CmRSC_T7460_output_7</code> element.
       */
       public void setCmRSC_T7460_output_7(BStatusBoolean v) { set(CmRSC_T7460_output_7, v, null); }
       /**
        * Boolean counterpart of the float setters. It keeps the current status and replaces only
        * the flag.
        */
       public void setCmRSC_T7460_output_7(boolean v) { getCmRSC_T7460_output_7().setValue(v); }

    /**
     * Slot for the <code>CmRSC_T7460_output_8</code> element.
     */
    public static final Property CmRSC_T7460_output_8 = newProperty(267, new BStatusNumeric(0.0,BStatus.disabled), null);

    /**
       * Get the <code>CmRSC_T7460_output_8</code> element.
       */
       public BStatusNumeric getCmRSC_T7460_output_8() { return (BStatusNumeric)get(CmRSC_T7460_output_8); }

    /**
       * Set the <code>CmRSC_T7460_output_8</code> element.
       */
       public void setCmRSC_T7460_output_8(BStatusNumeric v) { set(CmRSC_T7460_output_8, v, null); }
       /**
        * Receives the led result each enabled cycle, with status untouched.
        */
       public void setCmRSC_T7460_output_8(float v) { getCmRSC_T7460_output_8().setValue(v); }

    /**
     * Slot for the <code>CmRSC_T7460_parameter_10</code> element.
     */
    public static final Property CmRSC_T7460_parameter_10 = newProperty(0, BDouble.make(-5.000000),
    BFacets.make(
                  BFacets.make(
                                BFacets.make("min", BDouble.make(-10.000000)),
                                BFacets.make("max", BDouble.make(30.000000))
                              ),
                  BFacets.make("units",BUnit.getUnit("kelvin"))
               ));


    /**
       * Get the <code>CmRSC_T7460_parameter_10</code> element.
       */
       public double getCmRSC_T7460_parameter_10() { return getDouble(CmRSC_T7460_parameter_10); }

    /**
       * Set the <code>CmRSC_T7460_parameter_10</code> element.
       */
       public void setCmRSC_T7460_parameter_10(double v) { setDouble(CmRSC_T7460_parameter_10, v, null); }

    /**
     * Slot for the <code>CmRSC_T7460_parameter_11</code> element.
     */
    public static final Property CmRSC_T7460_parameter_11 = newProperty(0, BDouble.make(5.000000),
    BFacets.make(
                  BFacets.make(
                                BFacets.make("min", BDouble.make(-10.000000)),
                                BFacets.make("max", BDouble.make(30.000000))
                              ),
                  BFacets.make("units",BUnit.getUnit("kelvin"))
               ));


    /**
       * Get the <code>CmRSC_T7460_parameter_11</code> element.
       */
       public double getCmRSC_T7460_parameter_11() { return getDouble(CmRSC_T7460_parameter_11); }

    /**
       * Set the <code>CmRSC_T7460_parameter_11</code> element.
       */
       public void setCmRSC_T7460_parameter_11(double v) { setDouble(CmRSC_T7460_parameter_11, v, null); }

    /**
     * Slot for the <code>CmRSC_T7460_parameter_12</code> element.
     */
    public static final Property CmRSC_T7460_parameter_12 = newProperty(0, BDouble.make(1.000000),
    BFacets.make(
                  BFacets.make("max", BDouble.make(1.000000)),
                  BFacets.make("min", BDouble.make(0.000000))
               ));


    /**
       * Get the <code>CmRSC_T7460_parameter_12</code> element.
       */
       public double getCmRSC_T7460_parameter_12() { return getDouble(CmRSC_T7460_parameter_12); }

    /**
       * Set the <code>CmRSC_T7460_parameter_12</code> element.
       */
       public void setCmRSC_T7460_parameter_12(double v) { setDouble(CmRSC_T7460_parameter_12, v, null); }

    /**
     * Slot for the <code>CmRSC_T7460_parameter_13</code> element.
     */
    public static final Property CmRSC_T7460_parameter_13 = newProperty(0, BDouble.make(120.000000),
    BFacets.make(
                  BFacets.make(
                                BFacets.make("min", BDouble.make(0.000000)),
                                BFacets.make("max", BDouble.make(480.000000))
                              ),
                  BFacets.make("units",BUnit.getUnit("minute"))
               ));


    /**
       * Get the <code>CmRSC_T7460_parameter_13</code> element.
       */
       public double getCmRSC_T7460_parameter_13() { return getDouble(CmRSC_T7460_parameter_13); }

    /**
       * Set the <code>CmRSC_T7460_parameter_13</code> element.
       */
       public void setCmRSC_T7460_parameter_13(double v) { setDouble(CmRSC_T7460_parameter_13, v, null); }

    /**
     * Slot for the <code>CmRSC_T7460_parameter_14</code> element.
     */
    public static final Property CmRSC_T7460_parameter_14 = newProperty(0, BDouble.make(120.000000),
    BFacets.make(
                  BFacets.make(
                                BFacets.make("min", BDouble.make(0.000000)),
                                BFacets.make("max", BDouble.make(480.000000))
                              ),
                  BFacets.make("units",BUnit.getUnit("minute"))
               ));


    /**
       * Get the <code>CmRSC_T7460_parameter_14</code> element.
       */
       public double getCmRSC_T7460_parameter_14() { return getDouble(CmRSC_T7460_parameter_14); }

    /**
       * Set the <code>CmRSC_T7460_parameter_14</code> element.
       */
       public void setCmRSC_T7460_parameter_14(double v) { setDouble(CmRSC_T7460_parameter_14, v, null); }

    /**
     * Slot for the <code>CmRSC_T7460_parameter_15</code> element.
     */
    public static final Property CmRSC_T7460_parameter_15 = newProperty(0, BDouble.make(2.000000),
    BFacets.make(
                  BFacets.make("max", BDouble.make(3.000000)),
                  BFacets.make("min", BDouble.make(2.000000))
               ));


    /**
       * Get the <code>CmRSC_T7460_parameter_15</code> element.
       */
       public double getCmRSC_T7460_parameter_15() { return getDouble(CmRSC_T7460_parameter_15); }

    /**
       * Set the <code>CmRSC_T7460_parameter_15</code> element.
       */
       public void setCmRSC_T7460_parameter_15(double v) { setDouble(CmRSC_T7460_parameter_15, v, null); }

    /**
     * Slot for the <code>CmRSC_T7460_parameter_16</code> element.
     */
    public static final Property CmRSC_T7460_parameter_16 = newProperty(0, BDouble.make(0.000000),
    BFacets.make(
                  BFacets.make("max", BDouble.make(1.000000)),
                  BFacets.make("min", BDouble.make(0.000000))
               ));


    /**
       * Get the <code>CmRSC_T7460_parameter_16</code> element.
       */
       public double getCmRSC_T7460_parameter_16() { return getDouble(CmRSC_T7460_parameter_16); }

    /**
       * Set the <code>CmRSC_T7460_parameter_16</code> element.
       */
       public void setCmRSC_T7460_parameter_16(double v) { setDouble(CmRSC_T7460_parameter_16, v, null); }

    /**
     * Slot for the <code>CmRSC_T7460_parameter_17</code> element.
     */
    public static final Property CmRSC_T7460_parameter_17 = newProperty(3, BDouble.make(0.000000),
    BFacets.make(
                  BFacets.make("max", BDouble.make(0.000000)),
                  BFacets.make("min", BDouble.make(0.000000))
               ));


    /**
       * Get the <code>CmRSC_T7460_parameter_17</code> element.
       */
       public double getCmRSC_T7460_parameter_17() { return getDouble(CmRSC_T7460_parameter_17); }

    /**
       * Set the <code>CmRSC_T7460_parameter_17</code> element.
       */
       public void setCmRSC_T7460_parameter_17(double v) { setDouble(CmRSC_T7460_parameter_17, v, null); }

    /**
     * Slot for the <code>CmRSC_T7460_parameter_18</code> element.
     */
    public static final Property CmRSC_T7460_parameter_18 = newProperty(3, BDouble.make(0.000000),
    BFacets.make(
                  BFacets.make("max", BDouble.make(0.000000)),
                  BFacets.make("min", BDouble.make(0.000000))
               ));


    /**
       * Get the <code>CmRSC_T7460_parameter_18</code> element.
       */
       public double getCmRSC_T7460_parameter_18() { return getDouble(CmRSC_T7460_parameter_18); }

    /**
       * Set the <code>CmRSC_T7460_parameter_18</code> element.
       */
       public void setCmRSC_T7460_parameter_18(double v) { setDouble(CmRSC_T7460_parameter_18, v, null); }

    /**
     * Slot for the <code>CmRSC_T7460_input_1</code> element.
     */
    public static final Property CmRSC_T7460_input_1 = newProperty(8, new BStatusNumeric(0.0,BStatus.nullStatus), null);

    /**
       * Get the <code>CmRSC_T7460_input_1</code> element.
       */
       public BStatusNumeric getCmRSC_T7460_input_1() { return (BStatusNumeric)get(CmRSC_T7460_input_1); }

    /**
       * Set the <code>CmRSC_T7460_input_1</code> element.
       */
       public void setCmRSC_T7460_input_1(BStatusNumeric v) { set(CmRSC_T7460_input_1, v, null); }
       /**
        * Updates the stored value in place. Execute reads it through getValue, scaled with the
        * constant 10.
        */
       public void setCmRSC_T7460_input_1(float v) { getCmRSC_T7460_input_1().setValue(v); }

    /**
     * Slot for the <code>CmRSC_T7460_input_2</code> element.
     */
    public static final Property CmRSC_T7460_input_2 = newProperty(8, new BStatusNumeric(0.0,BStatus.nullStatus), null);

    /**
       * Get the <code>CmRSC_T7460_input_2</code> element.
       */
       public BStatusNumeric getCmRSC_T7460_input_2() { return (BStatusNumeric)get(CmRSC_T7460_input_2); }

    /**
       * Set the <code>CmRSC_T7460_input_2</code> element.
       */
       public void setCmRSC_T7460_input_2(BStatusNumeric v) { set(CmRSC_T7460_input_2, v, null); }
       /**
        * In-place value update for the second input. Execute reads it in three places:
        * inputLevels, extendedOperations and alarm.
        */
       public void setCmRSC_T7460_input_2(float v) { getCmRSC_T7460_input_2().setValue(v); }

    /**
     * Slot for the <code>CmRSC_T7460_input_3</code> element.
     */
    public static final Property CmRSC_T7460_input_3 = newProperty(8, new BStatusNumeric(0.0,BStatus.nullStatus), null);

    /**
       * Get the <code>CmRSC_T7460_input_3</code> element.
       */
       public BStatusNumeric getCmRSC_T7460_input_3() { return (BStatusNumeric)get(CmRSC_T7460_input_3); }

    /**
       * Set the <code>CmRSC_T7460_input_3</code> element.
       */
       public void setCmRSC_T7460_input_3(BStatusNumeric v) { set(CmRSC_T7460_input_3, v, null); }
       /**
        * In-place value update. Execute passes this value through unchanged when the multiplexer
        * selects slot 1.
        */
       public void setCmRSC_T7460_input_3(float v) { getCmRSC_T7460_input_3().setValue(v); }

    /**
     * Slot for the <code>enabledIn</code> element.
     */
    public static final Property enabledIn = newProperty(0, new BStatusBoolean(true), null);

    /**
       * Get the <code>enabledIn</code> element.
       */
       public BStatusBoolean getEnabledIn() { return (BStatusBoolean)get(enabledIn); }

    /**
       * Set the <code>enabledIn</code> element.
       */
       public void setEnabledIn(BStatusBoolean v) { set(enabledIn, v, null); }
       /**
        * Flips the gate read by doExecute without changing the status of the enabledIn value.
        */
       public void setEnabledIn(boolean v) { getEnabledIn().setValue(v); }

    /**
     * Slot for the <code>versionInfo</code> element.
     */
    public static final Property versionInfo = newProperty(1, BString.make("51.09 [58] 07.09.2017-16:07").getString(), null);

    /**
       * Get the <code>versionInfo</code> element.
       */
       public String getVersionInfo() { return getString(versionInfo); }

    /**
       * Set the <code>versionInfo</code> element.
       */
       public void setVersionInfo(String v) { setString(versionInfo, v, null); }

    /**
     * Slot for the <code>macroId</code> property.
     */
    public static final Property macroId = newProperty(5, BString.make("5839916508319319015").getString(), null);

    /**
       * Get the <code>macroId</code> property.
       */
       public String getMacroId() { return getString(macroId); }

    /**
       * Set the <code>macroId</code> property.
       */
       public void setMacroId(String v) { setString(macroId, v, null); }

    //region Type

    @Override
    public Type getType() { return TYPE; }

    /**
     * Registers this class with the runtime type system, and getType returns it.
     */
    public static final Type TYPE = Sys.loadType(BCmRSC_T7460.class);
    /**
     * Tick count at the previous Execute, or at start. Kept as a field so the next Execute can
     * compute the interval.
     */
    protected long lastSystemTicks = 0;
    /**
     * Interval of the most recent Execute in ticks divided by 1000. It stays 0 until Execute has
     * run once.
     */
    protected float lastCycleTime = 0;

    /**
     * Reports the interval last computed by Execute. During a disabled period it keeps the value
     * from the last enabled cycle.
     */
    public float getCycleTime()
    {
      return (lastCycleTime);
    }

    @Override
    public void started() throws Exception 
    {
      // The superclass start runs first. Start then initializes the sub-blocks. Only after that
      // are the ticks recorded, so the first Execute measures from the end of startup.
      super.started();
      Start();
      lastSystemTicks = ControlFunction.GetSystemTicks();
    }
   
    /**
     * These IEnvironment priority methods hold no state here. Queries return 0 and NaN for every
     * output and index, and writes are ignored.
     */
    public int getHighestPriority(int outputId) { return 0; }
    public float getPriorityValue(int outputId, int priorityIndex) { return Float.NaN; }
    public void setPriorityValue(int outputId, int priorityIndex, float value, boolean isRelinquish) {} 

    /**
     * Maps true to 1 and false to 0, so boolean alarm results can feed the float inputs of
     * cmIdt10.
     */
    private float BooleanToFloat(boolean b)
    {
      return(b ? 1f : 0);
    }

    /**
     * Same 0 or 1 mapping, used as the multiplexer's slot index.
     */
    private int BooleanToInt(boolean b)
    {
      return(b ? 1 : 0);
    }

    /**
     * The Java cast truncates toward zero and saturates at the int range. NaN becomes 0.
     */
    private int FloatToInt(float f)
    {
      return((int)f);
    }
    //endregion   
    protected  CmIDT10 cmIdt10 = new  CmIDT10(); 
    /**
     * Each sub-block is created once per component and keeps its own state from one cycle to the
     * next.
     */
    protected  CfIdt idtParameter13 = new  CfIdt(); 
    protected  CfMultiply multiplyInput2 = new  CfMultiply(); 
    protected  CfMultiply multiplyInput1 = new  CfMultiply(); 
    protected  CmStartup_Count startupCount = new  CmStartup_Count(); 
    protected  CmInput_Levels inputLevels = new  CmInput_Levels(); 
    protected  CmSwitch_Off_Timer switchOffTimer = new  CmSwitch_Off_Timer(); 
    protected  CmExtended_Operations extendedOperations = new  CmExtended_Operations(); 
    protected  CfEqual equalCompare = new  CfEqual(); 
    protected  CmCPA_Control_Signal cpaControlSignal = new  CmCPA_Control_Signal(); 
    protected  CmLED led = new  CmLED(); 
    protected  CmAlarm alarm = new  CmAlarm(); 
    protected  CfMinimum minimum = new  CfMinimum(); 
    protected  CfInputMultiplexer inputMultiplexer = new  CfInputMultiplexer(); 

    /**
     * Only these blocks receive a Start call. idtParameter13, the multipliers, equalCompare, minimum
     * and inputMultiplexer are not started here.
     */
    public void Start()
    {
      cmIdt10.Start();
      startupCount.Start();
      inputLevels.Start();
      switchOffTimer.Start();
      extendedOperations.Start();
      cpaControlSignal.Start();
      led.Start();
      alarm.Start();
    }
}

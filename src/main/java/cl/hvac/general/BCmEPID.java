/*
 * Runs a control loop as a fixed chain of block objects, one pass per enabled doExecute call. Each
 * pass takes the difference of input_1 and input_2 and scales it by 100 over parameter_10. It adds
 * proportional, differential, step and feedback terms with an offset of 50, then clamps the sum
 * between bounds and writes it to output_7, while a ramp driven by input_3 and input_4 goes to
 * output_8. Cross-cycle state lives in the block fields, register_34, parameterList and the tick
 * counter, and blocks that read outputs of later blocks get the previous cycle's value. started
 * must run before the first cycle so that Start and the tick base are set.
 */
package cl.hvac.general;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfAbsolute;
import cl.hvac.base.CfAddition;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDifferential;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfIntegral;
import cl.hvac.base.CfMaximum;
import cl.hvac.base.CfMinimum;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfNegate;
import cl.hvac.base.CfSubtract;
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
 * Every block is an instance field, so any state a block keeps lasts as long as the component. The
 * IEnvironment methods below expose parameterList, the cycle time and the priority calls to the
 * blocks that Execute calls with this.
 */
public class BCmEPID
  extends BControlFunctionSupport
  implements IEnvironment
{
  // General Macro interface methods
  public void doExecute()
  {
    // Only the boolean value of enabledIn is tested; its status is ignored. While it is false,
    // Execute is skipped, so register_34, every block and lastSystemTicks keep their last values,
    // and the first cycle after re-enabling measures a cycle time that spans the whole disabled
    // gap.
    if (getEnabledIn().getBoolean() == true)
    {
      // Execute writes the new output values while the status is still disabled; the check below
      // then restores ok in the same call.
      this.Execute();
      // Outputs left disabled by a previous disabled cycle are reset to ok
      if (this.getCmEPID_output_7().getStatus() == BStatus.disabled) setOutputStatusOk();
    }
    else { setOutputStatusDisabled(); }

  } // doExecute()

  // Method to set all output status subfields to disabled if macro is disabled
  public void setOutputStatusDisabled()
  {
    // Only the status changes here; each output keeps the value from the last cycle that ran.
    getCmEPID_output_7().setStatus(BStatus.disabled);
    getCmEPID_output_8().setStatus(BStatus.disabled);
  }

  // Method to set all output status subfields to ok if macro is enabled
  public void setOutputStatusOk()
  {
    getCmEPID_output_7().setStatus(BStatus.ok);
    getCmEPID_output_8().setStatus(BStatus.ok);
  }

  void Execute()
  {
    // lastCycleTime is the tick difference divided by 1000, so a gap of 2500 ticks gives 2.5. It
    // is stored before any block runs, so every block in this pass sees the same figure.
    long systemTicks = ControlFunction.GetSystemTicks();
    // Calculate cycle time in seconds
    lastCycleTime = (systemTicks - lastSystemTicks) / 1000.0f;
    lastSystemTicks = systemTicks;

    // CfSubtract
    subtractInputs.input[0] = (float)getCmEPID_input_1().getValue();
    // Only getValue is read, never the status. input_1 and input_2 start with null status and a
    // value of 0, and that 0 enters the calculation until something links a value in.
    subtractInputs.input[1] = (float)getCmEPID_input_2().getValue();
    subtractInputs.Execute();

    // CfIdt
    idtFeedback.input = idtOutput.output[0];
    // idtOutput is written at the very end of Execute, so the feedback fed in here is the final
    // result of the previous cycle, or the block's starting output on the first pass.
    idtFeedback.Execute();

    // CfIdt
    idtDerivativeTime.input = (float)getCmEPID_parameter_12();
    idtDerivativeTime.Execute();
    // Index 0 is written here, before differentialError reads it through this environment
    // below. That block therefore sees this cycle's parameter_12.
    setParameter(0, idtDerivativeTime.output[0]);

    // CfDifferential
    differentialError.input = subtractInputs.output;
    // differentialError receives this environment and slot 0, the slot written just above from
    // parameter_12.
    differentialError.Execute(this, 0);

    // CfDivide
    divideGain.inputA = 100.0f;
    divideGain.inputB = (float)getCmEPID_parameter_10();
    // With the default parameter_10 of 30, the gain is 100 / 30, about 3.33. multiplyDerivative
    // and multiplyError both use this one gain, so changing parameter_10 rescales the error and
    // differential terms together.
    divideGain.Execute();

    // CfSubtract
    subtractFromHundred.input[0] = 100.0f;
    subtractFromHundred.input[1] = idtFeedback.output[0];
    // This forms 100 minus the previous output. For example, a previous output of 30 gives 70,
    // which selectFeedback uses when parameter_9 selects input 1.
    subtractFromHundred.Execute();

    // CfMultiply
    multiplyDerivative.input[0] = differentialError.output;
    multiplyDerivative.input[1] = divideGain.output;
    multiplyDerivative.Execute();

    // CfMultiply
    multiplyError.input[0] = subtractInputs.output;
    multiplyError.input[1] = divideGain.output;
    multiplyError.Execute();

    // CfMultiply
    multiplyIntegralCycles.input[0] = idtAbsolute.output[0];
    // parameter_11 is read as a double and narrowed to float, like every parameter in Execute.
    multiplyIntegralCycles.input[1] = (float)getCmEPID_parameter_11();
    // idtAbsolute runs near the end of Execute, so this multiplies the previous cycle's absolute
    // value by parameter_11.
    multiplyIntegralCycles.Execute();

    // CfInputMultiplexer
    selectFeedback.inputSelect = (FloatToInt((float)getCmEPID_parameter_9()));
    selectFeedback.input[0] = idtFeedback.output[0];
    selectFeedback.input[1] = subtractFromHundred.output;
    selectFeedback.Execute();

    // CfAddition
    additionPreviousPD.input[0] = register_34;
    // At this point register_34 still holds the idtProportionalHold result from the previous cycle.
    // idtDerivative.output is also from the previous cycle, because that block runs just below.
    additionPreviousPD.input[1] = idtDerivative.output[0];
    additionPreviousPD.input[2] = 50.0f;
    // The sum is the previous held value plus the previous differential term plus 50.
    // subtractPreviousIntegral takes it away from the selected feedback: feedback 60, held 5 and
    // differential 2 give 60 - 57 = 3.
    additionPreviousPD.Execute();

    // CfIdt
    idtDerivative.input = multiplyDerivative.output;
    // This must stay after additionPreviousPD, which reads this block's output from the previous
    // cycle.
    idtDerivative.Execute();

    // CfIdt
    idtProportional.input = multiplyError.output;
    idtProportional.Execute();
    // This is the first of two writes to register_34 per cycle. minimumLimit and selectProportional
    // below read this value, not the one carried from the last cycle.
    register_34 = idtProportional.output[0];

    // CfCompare1
    compareZero.inputA = multiplyIntegralCycles.output;
    compareZero.inputB = 0.0f;
    // When multiplyIntegralCycles equals 0, both selectProportional and selectIntegral take
    // input 1.
    compareZero.Execute();

    // CfDivide
    divideIntegralStep.inputA = multiplyError.output;
    divideIntegralStep.inputB = multiplyIntegralCycles.output;
    // This runs even when multiplyIntegralCycles is 0. In that case selectIntegral discards the
    // result and uses the fixed 0 instead.
    divideIntegralStep.Execute();

    // CfSubtract
    subtractPreviousIntegral.input[0] = selectFeedback.output;
    subtractPreviousIntegral.input[1] = additionPreviousPD.output;
    // The feedback is taken from the end of last cycle and this sum from the start of this one, so
    // they are compared within the same pass before the new step is added.
    subtractPreviousIntegral.Execute();

    // CfAddition
    additionTerms.input[0] = divideIntegralStep.output;
    additionTerms.input[1] = subtractPreviousIntegral.output;
    // The step from divideIntegralStep is added to the remainder carried from last cycle's output,
    // so the remainder term of the output builds on its earlier value instead of starting over.
    additionTerms.Execute();

    // CfMinimum
    minimumLimit.input[0] = register_34;
    minimumLimit.input[1] = (float)getCmEPID_parameter_18();
    minimumLimit.Execute();

    // CfNegate
    negateValue.input = (float)getCmEPID_parameter_18();
    negateValue.Execute();

    // CfMaximum
    maximumLimit.input[0] = minimumLimit.output;
    maximumLimit.input[1] = negateValue.output;
    // The minimum and maximum pair bound register_34 to plus or minus parameter_18. With the
    // default of 50, a value of 72 becomes 50 and -80 becomes -50, while 20 passes unchanged.
    maximumLimit.Execute();

    // CfInputMultiplexer
    selectProportional.inputSelect = (BooleanToInt(compareZero.outputEqual));
    selectProportional.input[0] = maximumLimit.output;
    selectProportional.input[1] = register_34;
    // When compareZero reports equal, the unbounded register_34 passes through and the
    // ±parameter_18 bound is skipped.
    selectProportional.Execute();

    // CfIdt
    idtProportionalHold.input = selectProportional.output;
    idtProportionalHold.Execute();
    // This is the second write to register_34. This value persists into the next cycle's
    // additionPreviousPD.
    register_34 = idtProportionalHold.output[0];

    // CfInputMultiplexer
    selectIntegral.inputSelect = (BooleanToInt(compareZero.outputEqual));
    selectIntegral.input[0] = additionTerms.output;
    selectIntegral.input[1] = 0.0f;
    // When multiplyIntegralCycles is 0, the fixed 0 replaces the step term, so the output sum then
    // holds only the proportional, differential and offset parts.
    selectIntegral.Execute();

    // CfAddition
    additionOutputSum.input[0] = selectProportional.output;
    additionOutputSum.input[1] = selectIntegral.output;
    // The output sum is the proportional term, the step term, this cycle's differential and 50.
    // With every term at 0, the sum is 50.
    additionOutputSum.input[2] = idtDerivative.output[0];
    additionOutputSum.input[3] = 50.0f;
    // The same 50 offset and idtDerivative term appear in additionPreviousPD, so both sums stay
    // aligned.
    additionOutputSum.Execute();

    // CfIdt
    idtInput4.input = (float)getCmEPID_input_4().getValue();
    // Slot 1 starts at 300 and from the first cycle on is replaced by the input_4 value passed
    // through idtInput4.
    idtInput4.Execute();
    // Index 1 is set from input_4 before integralRamp reads it through this environment.
    setParameter(1, idtInput4.output[0]);

    // CfIntegral
    integralRamp.inputX = 1.0f;
    integralRamp.inputMax = (BooleanToFloat(getCmEPID_input_3().getValue()));
    // inputX is fixed at 1. inputMax follows input_3 through BooleanToFloat, so true gives 1 and
    // false gives 0. The status of input_3 is not read.
    integralRamp.Execute(this,1);

    // CfIdt
    idtPreviousToggle.input = idtToggle.output[0];
    // idtToggle runs further down, so idtPreviousToggle receives its value from the previous cycle.
    idtPreviousToggle.Execute();

    // CfSubtract
    subtractSumFromHundred.input[0] = 100.0f;
    subtractSumFromHundred.input[1] = additionOutputSum.output;
    // This reversed form is used by selectOutput when parameter_9 is 1; a sum of 30 gives 70.
    subtractSumFromHundred.Execute();

    // CfIdt
    idtInput6.input = (float)getCmEPID_input_6().getValue();
    idtInput6.Execute();

    // CfIdt
    idtInput5.input = (float)getCmEPID_input_5().getValue();
    idtInput5.Execute();

    // CfSubtract
    subtractOneMinus.input[0] = 1.0f;
    subtractOneMinus.input[1] = integralRamp.output;
    subtractOneMinus.Execute();

    // CfMultiply
    multiplyRampPercent.input[0] = 100.0f;
    multiplyRampPercent.input[1] = integralRamp.output;
    // The ramp output is scaled by 100 into percent. This value feeds both output_8 and the upper
    // bound.
    multiplyRampPercent.Execute();

    // CfSubtract
    subtractToggle.input[0] = 1.0f;
    // subtractToggle takes 1 minus the value idtToggle carried from the last cycle, and its result
    // feeds idtToggle again further down, which closes a loop of one cycle.
    subtractToggle.input[1] = idtPreviousToggle.output[0];
    subtractToggle.Execute();

    // CfInputMultiplexer
    selectOutput.inputSelect = (FloatToInt((float)getCmEPID_parameter_9()));
    selectOutput.input[0] = additionOutputSum.output;
    selectOutput.input[1] = subtractSumFromHundred.output;
    // This uses the same truncated parameter_9 select as selectFeedback. Feedback and output
    // are therefore both taken directly or both as 100 minus the value.
    selectOutput.Execute();

    // CfInputMultiplexer
    selectParameter16.inputSelect = (FloatToInt((float)getCmEPID_parameter_16()));
    selectParameter16.input[0] = (float)getCmEPID_parameter_13();
    selectParameter16.input[1] = idtInput6.output[0];
    // FloatToInt truncates parameter_16, whose facets span -1 to 1: exactly 1 gives select 1
    // (input_6), values from -0.99 to 0.99 give 0 (parameter_13), and -1 gives -1.
    selectParameter16.Execute();

    // CfMaximum
    maximumAlt.input[0] = idtInput6.output[0];
    maximumAlt.input[1] = (float)getCmEPID_parameter_13();
    // The larger of input_6 and parameter_13 is one candidate for the upper limit chosen by
    // selectParameter14.
    maximumAlt.Execute();

    // CfNegate
    negateParameter16.input = (float)getCmEPID_parameter_16();
    negateParameter16.Execute();

    // CfMultiply
    multiplyLowerBound.input[0] = idtInput5.output[0];
    multiplyLowerBound.input[1] = subtractOneMinus.output;
    // The lower bound blends input_5 toward 0 as the ramp rises: input_5 of 40 and a ramp of 0.5
    // give 40 × 0.5 = 20.
    multiplyLowerBound.Execute();

    // CfIdt
    idtToggle.input = subtractToggle.output;
    idtToggle.Execute();

    // CfIdt
    idtConstant.input = 1.0f;
    // Slot 2 is set to 1 on each cycle, the same as its starting value in parameterList.
    idtConstant.Execute();
    // Index 2 is set before differentialToggle reads it below.
    setParameter(2, idtConstant.output[0]);

    // CfDifferential
    differentialToggle.input = subtractToggle.output;
    // This result passes through subtractAbs and absolute into idtAbsolute. On the next cycle it
    // is multiplied by parameter_11 in multiplyIntegralCycles, and compareZero checks that product
    // for 0.
    differentialToggle.Execute(this,2);

    // CfMaximum
    maximumSum.input[0] = selectOutput.output;
    maximumSum.input[1] = selectParameter16.output;
    maximumSum.input[2] = (float)getCmEPID_parameter_13();
    maximumSum.input[3] = multiplyLowerBound.output;
    // The lower clamp takes the largest of the selected output, the selectParameter16 choice,
    // parameter_13 and the ramp lower bound.
    maximumSum.Execute();

    // CfInputMultiplexer
    selectParameter14.inputSelect = (FloatToInt(negateParameter16.output));
    selectParameter14.input[0] = (float)getCmEPID_parameter_14();
    selectParameter14.input[1] = maximumAlt.output;
    // The select comes from negated parameter_16 after truncation. parameter_16 of -1 gives 1,
    // which picks maximumAlt; values strictly between -1 and 1 give 0, which picks parameter_14;
    // and 1 gives -1.
    selectParameter14.Execute();

    // CfAddition
    additionUpperBound.input[0] = multiplyLowerBound.output;
    additionUpperBound.input[1] = multiplyRampPercent.output;
    // The upper bound adds the lower bound to the ramp percent. With input_5 at 40 and a ramp of
    // 0.5, this gives 20 + 50 = 70.
    additionUpperBound.Execute();

    // CfIdt
    idtOutput8.input = multiplyRampPercent.output;
    // output_8 is rewritten with the ramp percent on every enabled cycle, while its status is left
    // to doExecute.
    idtOutput8.Execute();setCmEPID_output_8(idtOutput8.output[0]);

    // CfSubtract
    subtractAbs.input[0] = differentialToggle.output;
    subtractAbs.input[1] = 0.0f;
    // Subtracting 0 passes the differential value on unchanged before absolute is applied.
    subtractAbs.Execute();

    // CfAbsolute
    absolute.input = subtractAbs.output;
    absolute.Execute();

    // CfMinimum
    minimumSum.input[0] = maximumSum.output;
    minimumSum.input[1] = selectParameter14.output;
    minimumSum.input[2] = (float)getCmEPID_parameter_14();
    minimumSum.input[3] = additionUpperBound.output;
    // The upper bound additionUpperBound and the lower bound multiplyLowerBound follow
    // integralRamp.output. At 0, both equal input_5, so output_7 is min(input_5,
    // selectParameter14, parameter_14). At 1, they are 100 and 0.
    minimumSum.Execute();

    // CfIdt
    idtAbsolute.input = absolute.outputAbs;
    // The result is consumed by multiplyIntegralCycles on the next cycle.
    idtAbsolute.Execute();

    // CfIdt
    idtOutput.input = minimumSum.output;
    idtOutput.Execute();

    // CfIdt
    idtOutput7.input = minimumSum.output;
    // idtOutput and idtOutput7 are fed the same minimumSum value. Only idtOutput7 reaches
    // output_7, while idtOutput is read back as feedback on the next cycle.
    idtOutput7.Execute();setCmEPID_output_7(idtOutput7.output[0]);

  } // Execute()

  /**
   * Indices 0..2 are used by differentialError, integralRamp and differentialToggle. These
   * starting values hold until Execute first overwrites them.
   */
  protected float[] parameterList = { 0.000000f, 300.000000f, 1.000000f };
  // CfParameters Support Functions
  @Override
  public float getParameter(int paramNum)
  {
    // There is no range check, so an index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
    // Reads return whatever was last written, which Execute does just before each block that uses
    // a slot.
    return parameterList[paramNum];
  }

  @Override
  public void setParameter(int paramNum, float paramValue)
  {
    // The array is shared by every block called with this environment, so a write to one slot is
    // visible to any later read of that slot in the same cycle.
    parameterList[paramNum] = paramValue;
  }

  /**
   * register_34 starts at 0, so on the first cycle additionPreviousPD adds 0 for the held
   * proportional part.
   */
  protected float register_34 = 0.000000f;

  //------------------------------------------------------------------------
  // ControlPoints - Sockets
  //------------------------------------------------------------------------

////////////////////////////////////////////////////////////////
// Property "CmEPID_output_7"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_output_7 = newProperty(267,
      new BStatusNumeric(0.000000, BStatus.disabled),
      BFacets.make("units", BUnit.getUnit("percent")));

  /**
   * This returns the object stored in the property, so the float setter below changes that
   * object's value in place.
   */
  public BStatusNumeric getCmEPID_output_7()
  {
    return (BStatusNumeric)get(CmEPID_output_7);
  }

  /**
   * Unlike the float overload, this replaces the whole object, status included.
   */
  public void setCmEPID_output_7(BStatusNumeric v)
  {
    set(CmEPID_output_7, v, null);
  }

  /**
   * Only the value changes here. A disabled status stays until setOutputStatusOk runs.
   */
  public void setCmEPID_output_7(float v)
  {
    getCmEPID_output_7().setValue(v);
  }


////////////////////////////////////////////////////////////////
// Property "CmEPID_output_8"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_output_8 = newProperty(267,
      new BStatusNumeric(0.000000, BStatus.disabled),
      BFacets.make("units", BUnit.getUnit("percent")));

  public BStatusNumeric getCmEPID_output_8()
  {
    return (BStatusNumeric)get(CmEPID_output_8);
  }

  public void setCmEPID_output_8(BStatusNumeric v)
  {
    set(CmEPID_output_8, v, null);
  }

  public void setCmEPID_output_8(float v)
  {
    getCmEPID_output_8().setValue(v);
  }



//------------------------------------------------------------------------
// ControlPoints -- Parameters
//------------------------------------------------------------------------

////////////////////////////////////////////////////////////////
// Property "CmEPID_parameter_9"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_parameter_9 = newProperty(0, BDouble.make(0.000000),
      BFacets.make(BFacets.make("max", BDouble.make(1.000000)),
                   BFacets.make("min", BDouble.make(0.000000))));

  /**
   * After truncation only 1.0 selects input 1, so values inside the facet range below 1 all act
   * like 0.
   */
  public double getCmEPID_parameter_9() { return getDouble(CmEPID_parameter_9); }

  public void setCmEPID_parameter_9(double v) { setDouble(CmEPID_parameter_9, v, null); }


////////////////////////////////////////////////////////////////
// Property "CmEPID_parameter_10"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_parameter_10 = newProperty(0, BDouble.make(30.000000),
      BFacets.make(BFacets.make("max", BDouble.make(1000000.000000)),
                   BFacets.make("min", BDouble.make(1.000000))));

  /**
   * parameter_10 is the divisor of 100 in divideGain, so larger values give a smaller gain.
   */
  public double getCmEPID_parameter_10() { return getDouble(CmEPID_parameter_10); }

  public void setCmEPID_parameter_10(double v) { setDouble(CmEPID_parameter_10, v, null); }


////////////////////////////////////////////////////////////////
// Property "CmEPID_parameter_11"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_parameter_11 = newProperty(0, BDouble.make(300.000000),
      BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.000000)),
                                BFacets.make("max", BDouble.make(1000000.000000))),
                   BFacets.make("units", BUnit.getUnit("second"))));

  /**
   * parameter_11 multiplies the previous cycle's absolute value. A setting of 0 makes that product
   * 0 on each cycle, so compareZero always reports equal.
   */
  public double getCmEPID_parameter_11() { return getDouble(CmEPID_parameter_11); }

  public void setCmEPID_parameter_11(double v) { setDouble(CmEPID_parameter_11, v, null); }


////////////////////////////////////////////////////////////////
// Property "CmEPID_parameter_12"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_parameter_12 = newProperty(0, BDouble.make(0.000000),
      BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.000000)),
                                BFacets.make("max", BDouble.make(1000000.000000))),
                   BFacets.make("units", BUnit.getUnit("second"))));

  /**
   * parameter_12 reaches differentialError only through slot 0 of parameterList.
   */
  public double getCmEPID_parameter_12() { return getDouble(CmEPID_parameter_12); }

  public void setCmEPID_parameter_12(double v) { setDouble(CmEPID_parameter_12, v, null); }


////////////////////////////////////////////////////////////////
// Property "CmEPID_parameter_13"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_parameter_13 = newProperty(0, BDouble.make(0.000000),
      BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(-25.000000)),
                                BFacets.make("max", BDouble.make(100.000000))),
                   BFacets.make("units", BUnit.getUnit("percent"))));

  /**
   * parameter_13 enters the lower clamp directly, through selectParameter16, and through
   * maximumAlt.
   */
  public double getCmEPID_parameter_13() { return getDouble(CmEPID_parameter_13); }

  public void setCmEPID_parameter_13(double v) { setDouble(CmEPID_parameter_13, v, null); }


////////////////////////////////////////////////////////////////
// Property "CmEPID_parameter_14"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_parameter_14 = newProperty(0, BDouble.make(100.000000),
      BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.000000)),
                                BFacets.make("max", BDouble.make(125.000000))),
                   BFacets.make("units", BUnit.getUnit("percent"))));

  /**
   * parameter_14 enters the upper clamp both directly and through selectParameter14.
   */
  public double getCmEPID_parameter_14() { return getDouble(CmEPID_parameter_14); }

  public void setCmEPID_parameter_14(double v) { setDouble(CmEPID_parameter_14, v, null); }


////////////////////////////////////////////////////////////////
// Property "CmEPID_parameter_16"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_parameter_16 = newProperty(0, BDouble.make(0.000000),
      BFacets.make(BFacets.make("max", BDouble.make(1.000000)),
                   BFacets.make("min", BDouble.make(-1.000000))));

  /**
   * parameter_16 is used twice: as is for selectParameter16, and negated for selectParameter14.
   */
  public double getCmEPID_parameter_16() { return getDouble(CmEPID_parameter_16); }

  public void setCmEPID_parameter_16(double v) { setDouble(CmEPID_parameter_16, v, null); }


////////////////////////////////////////////////////////////////
// Property "CmEPID_parameter_18"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_parameter_18 = newProperty(0, BDouble.make(50.000000),
      BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.000000)),
                                BFacets.make("max", BDouble.make(1000000.000000))),
                   BFacets.make("units", BUnit.getUnit("percent"))));

  /**
   * parameter_18 sets both ends of the bound on register_34, as itself and negated.
   */
  public double getCmEPID_parameter_18() { return getDouble(CmEPID_parameter_18); }

  public void setCmEPID_parameter_18(double v) { setDouble(CmEPID_parameter_18, v, null); }



//------------------------------------------------------------------------
// ControlPoints -- Sockets
//------------------------------------------------------------------------

////////////////////////////////////////////////////////////////
// Property "CmEPID_input_1"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_input_1 = newProperty(8,
      new BStatusNumeric(0.000000, BStatus.nullStatus), null);

  /**
   * input_1 starts with a value of 0 and null status, and Execute uses the value without checking
   * that status.
   */
  public BStatusNumeric getCmEPID_input_1()
  {
    return (BStatusNumeric)get(CmEPID_input_1);
  }

  public void setCmEPID_input_1(BStatusNumeric v)
  {
    set(CmEPID_input_1, v, null);
  }

  public void setCmEPID_input_1(float v)
  {
    getCmEPID_input_1().setValue(v);
  }


////////////////////////////////////////////////////////////////
// Property "CmEPID_input_2"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_input_2 = newProperty(8,
      new BStatusNumeric(0.000000, BStatus.nullStatus), null);

  public BStatusNumeric getCmEPID_input_2()
  {
    return (BStatusNumeric)get(CmEPID_input_2);
  }

  public void setCmEPID_input_2(BStatusNumeric v)
  {
    set(CmEPID_input_2, v, null);
  }

  public void setCmEPID_input_2(float v)
  {
    getCmEPID_input_2().setValue(v);
  }


////////////////////////////////////////////////////////////////
// Property "CmEPID_input_3"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_input_3 = newProperty(8,
      new BStatusBoolean(true), null);

  /**
   * input_3 starts true, so by default integralRamp receives an inputMax of 1.
   */
  public BStatusBoolean getCmEPID_input_3()
  {
    return (BStatusBoolean)get(CmEPID_input_3);
  }

  public void setCmEPID_input_3(BStatusBoolean v)
  {
    set(CmEPID_input_3, v, null);
  }

  public void setCmEPID_input_3(boolean v)
  {
    getCmEPID_input_3().setValue(v);
  }


////////////////////////////////////////////////////////////////
// Property "CmEPID_input_4"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_input_4 = newProperty(8,
      new BStatusNumeric(0.000000),
      BFacets.make("units", BUnit.getUnit("second")));

  /**
   * input_4 is copied into slot 1 for integralRamp on each cycle.
   */
  public BStatusNumeric getCmEPID_input_4()
  {
    return (BStatusNumeric)get(CmEPID_input_4);
  }

  public void setCmEPID_input_4(BStatusNumeric v)
  {
    set(CmEPID_input_4, v, null);
  }

  public void setCmEPID_input_4(float v)
  {
    getCmEPID_input_4().setValue(v);
  }


////////////////////////////////////////////////////////////////
// Property "CmEPID_input_5"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_input_5 = newProperty(8,
      new BStatusNumeric(0.000000),
      BFacets.make("units", BUnit.getUnit("percent")));

  /**
   * input_5 sets where both ramp bounds sit while the ramp output is 0.
   */
  public BStatusNumeric getCmEPID_input_5()
  {
    return (BStatusNumeric)get(CmEPID_input_5);
  }

  public void setCmEPID_input_5(BStatusNumeric v)
  {
    set(CmEPID_input_5, v, null);
  }

  public void setCmEPID_input_5(float v)
  {
    getCmEPID_input_5().setValue(v);
  }


////////////////////////////////////////////////////////////////
// Property "CmEPID_input_6"
////////////////////////////////////////////////////////////////
  public static final Property CmEPID_input_6 = newProperty(8,
      new BStatusNumeric(0.000000), null);

  /**
   * input_6 is an option for both the lower and the upper clamp, through selectParameter16 and
   * maximumAlt.
   */
  public BStatusNumeric getCmEPID_input_6()
  {
    return (BStatusNumeric)get(CmEPID_input_6);
  }

  public void setCmEPID_input_6(BStatusNumeric v)
  {
    set(CmEPID_input_6, v, null);
  }

  public void setCmEPID_input_6(float v)
  {
    getCmEPID_input_6().setValue(v);
  }


////////////////////////////////////////////////////////////////
// Property "enabledIn"
////////////////////////////////////////////////////////////////
  public static final Property enabledIn = newProperty(0, new BStatusBoolean(true), null);

  /**
   * enabledIn starts true, so cycles run unless something sets it false.
   */
  public BStatusBoolean getEnabledIn() { return (BStatusBoolean)get(enabledIn); }

  public void setEnabledIn(BStatusBoolean v) { set(enabledIn, v, null); }

  public void setEnabledIn(boolean v) { getEnabledIn().setValue(v); }


//------------------------------------------------------------------------
// ControlPoints -- Slots
//------------------------------------------------------------------------

////////////////////////////////////////////////////////////////
// Property "versionInfo"
////////////////////////////////////////////////////////////////
  public static final Property versionInfo = newProperty(1,
      BString.make("51.01 [12] 16.03.2018-16:13").getString(), null);

  public String getVersionInfo() { return getString(versionInfo); }

  public void setVersionInfo(String v) { setString(versionInfo, v, null); }



////////////////////////////////////////////////////////////////
// Property "macroId"
////////////////////////////////////////////////////////////////
  public static final Property macroId = newProperty(5,
      BString.make("6533553453234389458").getString(), null);

  public String getMacroId() { return getString(macroId); }

  public void setMacroId(String v) { setString(macroId, v, null); }



//------------------------------------------------------------------------
// Type
//------------------------------------------------------------------------

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCmEPID.class);

  // Constructor
  public BCmEPID()
  {
    // Execute writes input[2] on additionPreviousPD and input[2] and input[3] on the other three
    // blocks, so their input counts are set to match here.
    additionPreviousPD.configure(3);
    additionOutputSum.configure(4);
    maximumSum.configure(4);
    minimumSum.configure(4);
  } // BCmEPID()

  /**
   * lastSystemTicks starts at 0 and is set to the current ticks in started and at the start of
   * each Execute.
   */
  protected long lastSystemTicks = 0;
  protected float lastCycleTime = 0.0f;

  /**
   * This returns the seconds Execute stored at its start, so all reads within one pass see the
   * same value.
   */
  public float getCycleTime()
  {
    return lastCycleTime;
  }

  public void Start()
  {
    // Start is called only on the blocks that Execute drives through this environment. The other
    // blocks get no Start call here.
    differentialError.Start();
    integralRamp.Start();
    differentialToggle.Start();
  }

  @Override
  public void started() throws Exception
  {
    // The parent's started runs first, before the blocks are started and the tick base is taken.
    super.started();

    // Call any class-specific initialization
    Start();

    // Reset the tick base so the next cycle time is measured from this start
    lastSystemTicks = ControlFunction.GetSystemTicks();
  } // started()

  public int getHighestPriority(int socketNumber)
  {
    // This returns 0 for every socket number.
    return 0;
  }

  public float getPriorityValue(int socketNumber, int priorityIndex)
  {
    // This returns NaN for every socket and priority index.
    return Float.NaN;
  }

  public void setPriorityValue(int socketNumber, int priorityIndex, float value, boolean isValNull)
  {
  }

  private float BooleanToFloat(boolean input)
  {
    return input ? 1.0f : 0.0f;
  }

  private int BooleanToInt(boolean input)
  {
    return input ? 1 : 0;
  }

  private int FloatToInt(float input)
  {
    // The cast truncates toward zero, so 0.9 and -0.9 both give 0 and 1.7 gives 1. By Java rules,
    // NaN gives 0.
    return (int)input;
  }


  // Control Function Declarations
  protected CfSubtract subtractInputs = new CfSubtract();
  /**
   * Field initializers run before the constructor body, so configure already sees these blocks.
   * Declaration order has no effect; only the call order in Execute matters.
   */
  protected CfIdt idtFeedback = new CfIdt();
  protected CfIdt idtDerivativeTime = new CfIdt();
  protected CfDifferential differentialError = new CfDifferential();
  protected CfDivide divideGain = new CfDivide();
  protected CfSubtract subtractFromHundred = new CfSubtract();
  protected CfMultiply multiplyDerivative = new CfMultiply();
  protected CfMultiply multiplyError = new CfMultiply();
  protected CfMultiply multiplyIntegralCycles = new CfMultiply();
  protected CfInputMultiplexer selectFeedback = new CfInputMultiplexer();
  protected CfAddition additionPreviousPD = new CfAddition();
  protected CfIdt idtDerivative = new CfIdt();
  protected CfIdt idtProportional = new CfIdt();
  protected CfCompare1 compareZero = new CfCompare1();
  protected CfDivide divideIntegralStep = new CfDivide();
  protected CfSubtract subtractPreviousIntegral = new CfSubtract();
  protected CfAddition additionTerms = new CfAddition();
  protected CfMinimum minimumLimit = new CfMinimum();
  protected CfNegate negateValue = new CfNegate();
  protected CfMaximum maximumLimit = new CfMaximum();
  protected CfInputMultiplexer selectProportional = new CfInputMultiplexer();
  protected CfIdt idtProportionalHold = new CfIdt();
  protected CfInputMultiplexer selectIntegral = new CfInputMultiplexer();
  protected CfAddition additionOutputSum = new CfAddition();
  protected CfIdt idtInput4 = new CfIdt();
  protected CfIntegral integralRamp = new CfIntegral();
  protected CfIdt idtPreviousToggle = new CfIdt();
  protected CfSubtract subtractSumFromHundred = new CfSubtract();
  protected CfIdt idtInput6 = new CfIdt();
  protected CfIdt idtInput5 = new CfIdt();
  protected CfSubtract subtractOneMinus = new CfSubtract();
  protected CfMultiply multiplyRampPercent = new CfMultiply();
  protected CfSubtract subtractToggle = new CfSubtract();
  protected CfInputMultiplexer selectOutput = new CfInputMultiplexer();
  protected CfInputMultiplexer selectParameter16 = new CfInputMultiplexer();
  protected CfMaximum maximumAlt = new CfMaximum();
  protected CfNegate negateParameter16 = new CfNegate();
  protected CfMultiply multiplyLowerBound = new CfMultiply();
  protected CfIdt idtToggle = new CfIdt();
  protected CfIdt idtConstant = new CfIdt();
  protected CfDifferential differentialToggle = new CfDifferential();
  protected CfMaximum maximumSum = new CfMaximum();
  protected CfInputMultiplexer selectParameter14 = new CfInputMultiplexer();
  protected CfAddition additionUpperBound = new CfAddition();
  protected CfIdt idtOutput8 = new CfIdt();
  protected CfSubtract subtractAbs = new CfSubtract();
  protected CfAbsolute absolute = new CfAbsolute();
  protected CfMinimum minimumSum = new CfMinimum();
  protected CfIdt idtAbsolute = new CfIdt();
  protected CfIdt idtOutput = new CfIdt();
  protected CfIdt idtOutput7 = new CfIdt();
}

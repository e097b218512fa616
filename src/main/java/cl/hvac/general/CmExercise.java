/*
 * Tracks how long an input stays off, adds that time to a stored base, and raises an output once
 * the total reaches a target. Each Execute counts time while CmExercise_input_10 is below 0.5 and
 * converts the counted hours and minutes into fractional hours. It writes base plus that time into
 * parameter + 1. When + 1 reaches + 2, with + 2 and + 3 both positive, a monoflop and a shared
 * global register are set. A falling edge of the result, or the input going high, clears the
 * counter, the register and the stored totals. orReset is read before it is computed, so the
 * counter reset acts one call later.
 */
package cl.hvac.general;

import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfCompare2;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfTimeCounter;
import cl.hvac.base.CfWrGlobalRegister;
import cl.hvac.base.IEnvironment;

@SuppressWarnings("all")
public class CmExercise
{
  /**
   * A value of 0.5 or more counts as on. While the input is on, counting stops and the totals are
   * cleared.
   */
  public float CmExercise_input_10; 
  /**
   * True while the combined target condition and5 holds.
   */
  public boolean CmExercise_output_23; 

  protected CfIdt parameterIdt = new CfIdt();
  protected CfNot notInput = new CfNot();
  protected CfTimeCounter timeCounter = new CfTimeCounter();
  protected CfMultiply hoursMultiply = new CfMultiply();
  protected CfAddition minutesAddition = new CfAddition();
  protected CfDivide totalMinutesDivide = new CfDivide();
  protected CfCompare1 totalMinutesCompare = new CfCompare1();
  protected CfCompare1 parameter1Compare = new CfCompare1();
  protected CfAnd andGate = new CfAnd();
  protected CfInputMultiplexer parameterMultiplexer = new CfInputMultiplexer();
  protected CfAddition parameterAddition = new CfAddition();
  protected CfCompare2 targetReachedCompare = new CfCompare2();
  protected CfCompare1 parameter3Compare = new CfCompare1();
  protected CfCompare1 parameter2Compare = new CfCompare1();
  protected CfAnd andGate2 = new CfAnd();
  protected CmRead_global_Register globalRegisterRead = new CmRead_global_Register();
  protected CfAnd and3 = new CfAnd();
  protected CfMonoflop monoflop = new CfMonoflop();
  protected CfAnd and4 = new CfAnd();
  protected CfOr  or = new CfOr();
  protected CfAnd and5 = new CfAnd();
  protected CfWrGlobalRegister registerSetWrite = new CfWrGlobalRegister();
  protected CfLastValue lastValue = new CfLastValue();
  protected CfCompare1 changeCompare = new CfCompare1();
  protected CfOr orReset = new CfOr();
  protected CfWrGlobalRegister registerClearWrite = new CfWrGlobalRegister();
  protected CfInputMultiplexer baseClearMultiplexer = new CfInputMultiplexer();
  protected CfInputMultiplexer totalClearMultiplexer = new CfInputMultiplexer();
  protected CfIdt idt = new CfIdt();
  
  /*
    PERFORMANCE PARAMETERS
      Name                         Offset/Length                  Description
      Minutes of exercise per day       + 0                            (hours * 60 | minutes)
      Running time                      + 1                            (hours * 60 | minutes)
      Total time for exercise           + 2                            (hours * 60 | minutes)
      Runtime                           + 3      
   */

  private float BooleanToFloat( boolean value )
  {
    return value ? 1.0f : 0.0f;
  }

  private float IntToFloat( int value )
  {
    return (float)value;
  }

  private int BooleanToInt( boolean value )
  {
    return value ? 1 : 0;
  }

  private boolean FloatToBoolean( float value )
  {
    return value >= 0.5f;
  }
  

  /**
   * and3 takes 4 inputs, and andGate2 and and5 take 3, matching the slots set in Execute.
   */
  public CmExercise()
  {  
    andGate2.configure( 3 );
    and3.configure( 4 );
    and5.configure( 3 );
  }

  void Execute(IEnvironment env, int parameterOffset )
  {
    // Copies runtime + 3 into + 6, the slot the monoflop reads further down.
    parameterIdt.input = env.getParameter( parameterOffset + 3 );
    parameterIdt.Execute();
    env.setParameter(parameterOffset + 6, parameterIdt.output[ 0 ] );
    
    notInput.input = FloatToBoolean( CmExercise_input_10 );
    notInput.Execute();
    
    // inputReset reads orReset from the previous call, because orReset executes later in this
    // method.
    timeCounter.inputSignal = notInput.output;
    timeCounter.inputReset = orReset.outputOR;
    timeCounter.Execute();
    
    // Converts the counter's hours and minutes to minutes and then to fractional hours: 1 h 30 min
    // gives 90, then 1.5.
    hoursMultiply.input[ 0 ] = IntToFloat( timeCounter.outputHours );
    hoursMultiply.input[ 1 ] = 60.0f;
    hoursMultiply.Execute();
    
    minutesAddition.input[ 0 ] = hoursMultiply.output;
    minutesAddition.input[ 1 ] = IntToFloat( timeCounter.outputMinutes );
    minutesAddition.Execute();
    
    totalMinutesDivide.inputA = minutesAddition.output;
    totalMinutesDivide.inputB = 60.0f;
    totalMinutesDivide.Execute();
    
    // Latch: when nothing has been counted yet and + 1 holds a positive total, + 0 takes that
    // total as its new base. Otherwise + 0 keeps its value.
    totalMinutesCompare.inputA = totalMinutesDivide.output;
    totalMinutesCompare.inputB = 0.0f;
    totalMinutesCompare.Execute();
    
    parameter1Compare.inputA = env.getParameter( parameterOffset + 1 );
    parameter1Compare.inputB = 0.0f;
    parameter1Compare.Execute();
    
    andGate.input[0] = totalMinutesCompare.outputEqual;
    andGate.input[1] = parameter1Compare.outputGreater;
    andGate.Execute();
    
    parameterMultiplexer.inputSelect = BooleanToInt( andGate.outputAND );
    parameterMultiplexer.input[0] = env.getParameter( parameterOffset );
    parameterMultiplexer.input[1] = env.getParameter( parameterOffset + 1 );
    parameterMultiplexer.Execute();
    env.setParameter( parameterOffset, parameterMultiplexer.output );
    
    // Sets + 1 to the base plus the current counted time; a base of 2.0 with 45 min counted gives
    // 2.75.
    parameterAddition.input[ 0 ] = env.getParameter( parameterOffset );
    parameterAddition.input[ 1 ] = totalMinutesDivide.output;
    parameterAddition.Execute(); 
    env.setParameter( parameterOffset + 1, parameterAddition.output );
    
    // The target is reached when + 1 >= + 2. The downstream ANDs also require + 2 and + 3 to be
    // above zero, so a zero target or runtime holds the output off.
    targetReachedCompare.inputA = env.getParameter( parameterOffset + 1 );
    targetReachedCompare.inputB = env.getParameter( parameterOffset + 2 );
    targetReachedCompare.Execute();
    
    parameter3Compare.inputA = env.getParameter( parameterOffset + 3 );
    parameter3Compare.inputB = 0.0f;
    parameter3Compare.Execute();
    
    parameter2Compare.inputA = env.getParameter( parameterOffset + 2 );
    parameter2Compare.inputB = 0.0f;
    parameter2Compare.Execute();
    
    andGate2.input[ 0 ] = targetReachedCompare.outputEqualOrGreater;
    andGate2.input[ 1 ] = parameter3Compare.outputGreater;
    andGate2.input[ 2 ] = parameter2Compare.outputGreater;
    andGate2.Execute();
    
    // The read block and both writes use the same register number, so they act on one shared
    // register. The read block also gets andGate2 and works on parameters from + 4.
    globalRegisterRead.CmRead_global_Register_input_1 = 0x3FF;
    globalRegisterRead.CmRead_global_Register_input_38 = andGate2.outputAND;
    globalRegisterRead.Execute( env, parameterOffset + 4 );
    
    and3.input[ 0 ] = targetReachedCompare.outputEqualOrGreater;
    and3.input[ 1 ] = globalRegisterRead.CmRead_global_Register_output_4;
    and3.input[ 2 ] = parameter3Compare.outputGreater;
    and3.input[ 3 ] = parameter2Compare.outputGreater; 
    and3.Execute();
    
    // The monoflop works on slot + 6, which was refreshed from + 3 at the start of this call.
    monoflop.input = BooleanToFloat( and3.outputAND );
    monoflop.Execute( env, parameterOffset + 6 );
    
    // and4 keeps the result on while the input is off, even after the monoflop has ended.
    and4.input[ 0 ] = and3.outputAND;
    and4.input[ 1 ] = notInput.output;
    and4.Execute();
    
    or.input[ 0 ] = monoflop.output;
    or.input[ 1 ] = and4.outputAND;
    or.Execute();
    
    and5.input[ 0 ] = or.outputOR;
    and5.input[ 1 ] = parameter3Compare.outputGreater;
    and5.input[ 2 ] = parameter2Compare.outputGreater;
    and5.Execute();
    
    // Sets the shared register to 1 while and5 is true; inputMode 0 is used for both writes.
    registerSetWrite.inputValue = 1.0f;
    registerSetWrite.inputRegister = 0x3FF;
    registerSetWrite.inputEnable = and5.outputAND;
    registerSetWrite.inputMode = 0;
    registerSetWrite.Execute();
    
    lastValue.input = BooleanToFloat( and5.outputAND );
    lastValue.Execute();
    
    // When and5 drops from 1 to 0, current < last, which marks a falling edge. This clears the
    // register and triggers the reset.
    changeCompare.inputA = lastValue.outputCurrent;
    changeCompare.inputB = lastValue.outputLast;
    changeCompare.Execute();
    
    // A high input or a falling edge resets. The stored totals below are cleared in this call, and
    // the counter is reset on the next call.
    orReset.input[ 0 ] = FloatToBoolean( CmExercise_input_10 );
    orReset.input[ 1 ] = changeCompare.outputLess;
    orReset.Execute();
    
    registerClearWrite.inputValue = 0.0f;
    registerClearWrite.inputRegister = 0x3FF;
    registerClearWrite.inputEnable = changeCompare.outputLess;
    registerClearWrite.inputMode = 0;
    registerClearWrite.Execute();
    
    // Selecting 1 writes 0 into + 0 and + 1; otherwise their values are written back unchanged.
    baseClearMultiplexer.inputSelect = BooleanToInt( orReset.outputOR );
    baseClearMultiplexer.input[ 0 ] = env.getParameter( parameterOffset );
    baseClearMultiplexer.input[ 1 ] = 0.0f;
    baseClearMultiplexer.Execute();
    env.setParameter( parameterOffset, baseClearMultiplexer.output );
    
    totalClearMultiplexer.inputSelect = BooleanToInt( orReset.outputOR );
    totalClearMultiplexer.input[ 0 ] = env.getParameter( parameterOffset + 1 );
    totalClearMultiplexer.input[ 1 ] = 0.0f;
    totalClearMultiplexer.Execute();
    env.setParameter( parameterOffset + 1, totalClearMultiplexer.output );
    
    // The result passes through idt and is turned back into a boolean with the 0.5 threshold.
    idt.input = BooleanToFloat( and5.outputAND );
    idt.Execute();
    CmExercise_output_23 = FloatToBoolean( idt.output[ 0 ] );
  }  

  /**
   * Starts the four blocks that this class starts, including the nested register reader.
   */
  public void Start()
  {
    timeCounter.Start();
    globalRegisterRead.Start();
    monoflop.Start();
    lastValue.Start();
  }
 }

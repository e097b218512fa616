package cl.hvac.general;

import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfOr;
import cl.hvac.base.IEnvironment;

@SuppressWarnings("all")
public class CmSwitch_Off_Timer
{
  public float CmSwitch_Off_Timer_input_1; 


  public float CmSwitch_Off_Timer_output_44; 

  /*
    OPERATION PARAMETERS
      Off position length               + 0                            minutes
      Manual stage length               + 1                            minutes
      Off position length               + 2                            seconds, written from + 0
      Manual stage length               + 3                            seconds, written from + 1
    */
  
  protected CfMultiply offScale = new CfMultiply();
  protected CfMultiply manualScale = new CfMultiply();
  protected CfCompare1 offZeroCompare = new CfCompare1();
  protected CfCompare1 manualZeroCompare = new CfCompare1();
  protected CfCompare1 offCompare = new CfCompare1();
  protected CfCompare1 stage1Compare = new CfCompare1();
  protected CfCompare1 stage2Compare = new CfCompare1();
  protected CfCompare1 stage4Compare = new CfCompare1();
  protected CfMonoflop offMonoflop = new CfMonoflop();
  protected CfMonoflop stage1Monoflop = new CfMonoflop();
  protected CfMonoflop stage2Monoflop = new CfMonoflop();
  protected CfMonoflop stage4Monoflop = new CfMonoflop();
  protected CfInputMultiplexer runningMultiplexer = new CfInputMultiplexer();
  protected CfInputMultiplexer noLimitMultiplexer = new CfInputMultiplexer();
  protected CfOr keepOr = new CfOr();
  protected CfInputMultiplexer outputMultiplexer = new CfInputMultiplexer();
  
  private float BooleanToFloat( boolean value )
  {
    return value ? 1.0f : 0.0f;
  }
  
  private int BooleanToInt( boolean value )
  {
    return value ? 1 : 0;
  }
  
  private int FloatToInt( float value )
  {
    return (int)value;
  }
  
  private boolean FloatToBoolean( float value )
  {
    return value >= 0.5f;
  }
  
  public CmSwitch_Off_Timer()
  {    
    runningMultiplexer.configure( 6 );
    noLimitMultiplexer.configure( 6 );
  }
 
  /**
   * Output_44 follows input_1. A position other than 3 (auto) goes back to 3 once it has been held
   * for its length: 0 (off) for + 0, the manual stages 1, 2 and 4 for + 1. A length of 0 leaves no
   * time limit, and each new position starts its own time.
   */
  void Execute( IEnvironment env, int parameterOffset )
  {
    // Offsets + 2 and + 3 hold the lengths in seconds for the monoflops below.
    offScale.input[ 0 ] = env.getParameter( parameterOffset );
    offScale.input[ 1 ] = 60.0f;
    offScale.Execute();
    env.setParameter( parameterOffset + 2, offScale.output );
    
    manualScale.input[ 0 ] = env.getParameter( parameterOffset + 1 );
    manualScale.input[ 1 ] = 60.0f;
    manualScale.Execute();
    env.setParameter( parameterOffset + 3, manualScale.output );
    
    offZeroCompare.inputA = env.getParameter( parameterOffset );
    offZeroCompare.inputB = 0.0f;
    offZeroCompare.Execute();
    
    manualZeroCompare.inputA = env.getParameter( parameterOffset + 1 );
    manualZeroCompare.inputB = 0.0f;
    manualZeroCompare.Execute();
    
    // One monoflop per position, so a change from one manual stage to another starts a new time.
    offCompare.inputA = CmSwitch_Off_Timer_input_1;
    offCompare.inputB = 0.0f;
    offCompare.Execute();
    offMonoflop.input = BooleanToFloat( offCompare.outputEqual );
    offMonoflop.Execute( env, parameterOffset + 2 );
    
    stage1Compare.inputA = CmSwitch_Off_Timer_input_1;
    stage1Compare.inputB = 1.0f;
    stage1Compare.Execute();
    stage1Monoflop.input = BooleanToFloat( stage1Compare.outputEqual );
    stage1Monoflop.Execute( env, parameterOffset + 3 );
    
    stage2Compare.inputA = CmSwitch_Off_Timer_input_1;
    stage2Compare.inputB = 2.0f;
    stage2Compare.Execute();
    stage2Monoflop.input = BooleanToFloat( stage2Compare.outputEqual );
    stage2Monoflop.Execute( env, parameterOffset + 3 );
    
    stage4Compare.inputA = CmSwitch_Off_Timer_input_1;
    stage4Compare.inputB = 4.0f;
    stage4Compare.Execute();
    stage4Monoflop.input = BooleanToFloat( stage4Compare.outputEqual );
    stage4Monoflop.Execute( env, parameterOffset + 3 );
    
    // The position picks its own monoflop and its own length; 3 (auto) is always kept.
    runningMultiplexer.inputSelect = FloatToInt( CmSwitch_Off_Timer_input_1 );
    runningMultiplexer.input[ 0 ] = BooleanToFloat( offMonoflop.output );
    runningMultiplexer.input[ 1 ] = BooleanToFloat( stage1Monoflop.output );
    runningMultiplexer.input[ 2 ] = BooleanToFloat( stage2Monoflop.output );
    runningMultiplexer.input[ 3 ] = 1.0f;
    runningMultiplexer.input[ 4 ] = BooleanToFloat( stage4Monoflop.output );
    runningMultiplexer.Execute();
    
    noLimitMultiplexer.inputSelect = FloatToInt( CmSwitch_Off_Timer_input_1 );
    noLimitMultiplexer.input[ 0 ] = BooleanToFloat( offZeroCompare.outputEqual );
    noLimitMultiplexer.input[ 1 ] = BooleanToFloat( manualZeroCompare.outputEqual );
    noLimitMultiplexer.input[ 2 ] = BooleanToFloat( manualZeroCompare.outputEqual );
    noLimitMultiplexer.input[ 3 ] = 1.0f;
    noLimitMultiplexer.input[ 4 ] = BooleanToFloat( manualZeroCompare.outputEqual );
    noLimitMultiplexer.Execute();
    
    keepOr.input[ 0 ] = FloatToBoolean( runningMultiplexer.output );
    keepOr.input[ 1 ] = FloatToBoolean( noLimitMultiplexer.output );
    keepOr.Execute();
    
    // Once the time has run out the output is 3 until the position changes.
    outputMultiplexer.inputSelect = BooleanToInt( keepOr.outputOR );
    outputMultiplexer.input[ 0 ] = 3.0f;
    outputMultiplexer.input[ 1 ] = CmSwitch_Off_Timer_input_1;
    outputMultiplexer.Execute();
    
    CmSwitch_Off_Timer_output_44 = outputMultiplexer.output;
  }

  public void Start()
  {    
    offMonoflop.Start();
    stage1Monoflop.Start();
    stage2Monoflop.Start();
    stage4Monoflop.Start();
  }
}

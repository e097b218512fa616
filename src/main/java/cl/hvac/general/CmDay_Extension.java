package cl.hvac.general;

import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfOr;
import cl.hvac.base.IEnvironment;

@SuppressWarnings("all")
public class CmDay_Extension
{
  public float CmDay_Extension_input_1;

  public float CmDay_Extension_input_18; 

  public boolean CmDay_Extension_output_2;

  
  private float BooleanToFloat( boolean value )
  {
    return value ? 1.0f: 0.0f;
  }
  
  
  /**
   * Output_2 is true while input_1 equals 1 and either the extension time is still running or the
   * extension length is 0. A length of 0 leaves no time limit.
   */
  void Execute( IEnvironment env, int parameterOffset )
  {
    /*
    PERFORMANCE PARAMETERS
      Name                             Offset                         Description
      Day time extension                + 0                            minutes
     */
    
    // Value received in hours - we need it in minutes
    scaleMultiply.input[ 0 ] = CmDay_Extension_input_18;
    // Written to parameterOffset on every cycle, so the stored time follows the input. For
    // example, 1.5 h becomes 90.
    scaleMultiply.input[ 1 ] = 60.0f;
    scaleMultiply.Execute();
    
    // Day time extension in minutes is stored at parameterOffset
    env.setParameter( parameterOffset, scaleMultiply.output );
      
    inputOneCompare.inputA = CmDay_Extension_input_1;
    // The test is exact equality on a float, so only exactly 1.0 counts as set.
    inputOneCompare.inputB = 1.0f;
    inputOneCompare.Execute();
    
    inputZeroCompare.inputA = CmDay_Extension_input_18;
    inputZeroCompare.inputB = 0.0f;
    inputZeroCompare.Execute();
    
    // Arm monoflop if input 1 is set to 1 and reset if it's set to 0
    dayMonoflop.input = BooleanToFloat( inputOneCompare.outputEqual );
    dayMonoflop.Execute( env, parameterOffset );   // Monoflop uses the extension time stored at parameterOffset
    
    orGate.input[ 0 ] = dayMonoflop.output;
    orGate.input[ 1 ] = inputZeroCompare.outputEqual
;    orGate.Execute();
    
    outputAnd.input[ 0 ] = inputOneCompare.outputEqual;
    outputAnd.input[ 1 ] = orGate.outputOR;
    outputAnd.Execute();
    
    CmDay_Extension_output_2 = outputAnd.outputAND; 
  }

  protected CfMultiply scaleMultiply = new CfMultiply();
  protected CfCompare1 inputOneCompare = new CfCompare1();
  protected CfCompare1 inputZeroCompare = new CfCompare1();
  protected CfMonoflop dayMonoflop = new CfMonoflop();
  protected CfOr orGate = new CfOr();
  protected CfAnd outputAnd = new CfAnd();
  
  public void Start()
  {
    dayMonoflop.Start();
  }
}

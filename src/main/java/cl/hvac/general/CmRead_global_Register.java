package cl.hvac.general;

import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDelayOnOff;
import cl.hvac.base.ControlFunction;
import cl.hvac.base.IEnvironment;

@SuppressWarnings("all")
public class CmRead_global_Register
{
  public float CmRead_global_Register_input_1; 
  public boolean CmRead_global_Register_input_38; 
  public boolean CmRead_global_Register_output_4; 

  protected CfCompare1 registerCompare = new CfCompare1();
  protected CfAnd andGate = new CfAnd();
  protected CfDelayOnOff delayOnOff = new CfDelayOnOff();

  /*
    PERFORMANCE PARAMETERS
      Name                         Offset/Length                  Description
      On delay                          + 0                            (seconds)
      Off delay                         + 1                            (seconds)
   */

  private int FloatToInt( float value )
  {
    return (int)value;
  }

  /**
   * Passes input_38 on to output_4 while the global register named by input_1 reads 0, after
   * the delays at + 0 and + 1.
   */
  void Execute(IEnvironment env, int parameterOffset )
  {
    // Register 0x3FF holds 1 while any exercise in the station runs, this one's own included, so
    // the output drops once a run has begun.
    registerCompare.inputA = ControlFunction.GetGlobalRegister( FloatToInt( CmRead_global_Register_input_1 ) );
    registerCompare.inputB = 0.0f;
    registerCompare.Execute();
    
    andGate.input[ 0 ] = CmRead_global_Register_input_38;
    andGate.input[ 1 ] = registerCompare.outputEqual;
    andGate.Execute();
    
    delayOnOff.input = andGate.outputAND;
    delayOnOff.Execute( env, parameterOffset );
    CmRead_global_Register_output_4 = delayOnOff.output;
  }  

  public void Start()
  {
    delayOnOff.Start();
  }
 }

package cl.hvac.general;

import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfLastValue;

@SuppressWarnings("all")
public class CmRising__Faling
{
  public boolean CmRising__Faling_input_1; 
  public boolean CmRising__Faling_output_2; 
  public boolean CmRising__Faling_output_3; 

  protected CfLastValue lastValue = new CfLastValue();
  protected CfCompare1 changeCompare = new CfCompare1();

  private float BooleanToFloat( boolean value )
  {
    return value ? 1.0f : 0.0f;
  }

  /**
   * One-cycle pulses on a change of input_1: output_3 on false to true, output_2 on true to false.
   */
  void Execute()
  {
    lastValue.input = BooleanToFloat( CmRising__Faling_input_1 );
    lastValue.Execute();
    
    // Only 0 or 1 reach lastValue, so current exceeds last only on a rising edge and is below it
    // only on a falling edge.
    changeCompare.inputA = lastValue.outputCurrent;
    changeCompare.inputB = lastValue.outputLast;
    changeCompare.Execute();
    CmRising__Faling_output_3 = changeCompare.outputGreater;
    CmRising__Faling_output_2 = changeCompare.outputLess;
  }  

  public void Start()
  {
    lastValue.Start();
  }
 }

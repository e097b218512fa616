package cl.hvac.general;

import cl.hvac.base.CfInputMultiplexer;

@SuppressWarnings("all")
public class CmSTARTUP_Detection
{
  public boolean CmSTARTUP_Detection_input_1; 

  public float CmSTARTUP_Detection_output_2; 

  protected CfInputMultiplexer startupMultiplexer = new CfInputMultiplexer();

  private int BooleanToInt( boolean value )
  {
    return value ? 1 : 0;
  }

  /**
   * Output_2 is exactly 1 while the start-up flag at input_1 is set and exactly 0 after it has
   * cleared, so the caller can use it both as a multiplexer select and as a boolean.
   */
  void Execute()
  {
    startupMultiplexer.inputSelect = BooleanToInt( CmSTARTUP_Detection_input_1 );
    startupMultiplexer.input[ 0 ] = 0.0f;
    startupMultiplexer.input[ 1 ] = 1.0f;
    startupMultiplexer.Execute();
    
    CmSTARTUP_Detection_output_2 = startupMultiplexer.output;
  }

  public void Start()
  {
    // A station starts in start-up. The caller skips Execute on its first cycle and reads this
    // value then.
    CmSTARTUP_Detection_output_2 = 1.0f;
  }
}

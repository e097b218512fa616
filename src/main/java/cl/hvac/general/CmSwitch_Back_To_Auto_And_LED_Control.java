package cl.hvac.general;

import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfEqual;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOr;
import cl.hvac.base.IEnvironment;

@SuppressWarnings("all")
public class CmSwitch_Back_To_Auto_And_LED_Control
{
  public float CmSwitch_Back_To_Auto_And_LED_Control_input_27; 

  public float CmSwitch_Back_To_Auto_And_LED_Control_input_28; 

  public float CmSwitch_Back_To_Auto_And_LED_Control_input_29; 


  public float CmSwitch_Back_To_Auto_And_LED_Control_output_10; 

  public float CmSwitch_Back_To_Auto_And_LED_Control_output_11; 

  /*
    PERFORMANCE PARAMETERS
      Name                             Offset                         Description
      Position 1 time                   + 0                            seconds (input_28 minutes x 60)
      Position 0 time                   + 1                            seconds (input_29 minutes x 60)
    */
  
  protected CmDay_Extension positionOneTimer = new CmDay_Extension();
  protected CmNight_Extension positionZeroTimer = new CmNight_Extension();
  protected CfEqual manualEqual = new CfEqual();
  protected CfOr heldOr = new CfOr();
  protected CfAnd backToAutoAnd = new CfAnd();
  protected CfInputMultiplexer modeMultiplexer = new CfInputMultiplexer();
  protected CfNot blinkNot = new CfNot();
  protected CfEqual ledEqual = new CfEqual();
  protected CfMultiply blinkMultiply = new CfMultiply();
  protected CfCompare1 zeroCompare = new CfCompare1();
  protected CfInputMultiplexer zeroMultiplexer = new CfInputMultiplexer();
  protected CfInputMultiplexer ledMultiplexer = new CfInputMultiplexer();
  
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
  
  public CmSwitch_Back_To_Auto_And_LED_Control()
  {
    ledEqual.configure( 4 );
  }
 
  /**
   * Output_11 follows the switch position at input_27 (3 auto, 1, 0, 999 invalid). Position 1 goes
   * back to 3 after input_28 minutes and position 0 after input_29 minutes; a time of 0 leaves no
   * limit, and a new position starts its time again. Output_10 is the LED value for output_11.
   */
  void Execute( IEnvironment env, int parameterOffset )
  {
    // Each timer writes its minutes x 60 to its slot before its monoflop reads it.
    positionOneTimer.CmDay_Extension_input_1 = CmSwitch_Back_To_Auto_And_LED_Control_input_27;
    positionOneTimer.CmDay_Extension_input_18 = CmSwitch_Back_To_Auto_And_LED_Control_input_28;
    positionOneTimer.Execute( env, parameterOffset );
    
    positionZeroTimer.CmNight_Extension_input_1 = CmSwitch_Back_To_Auto_And_LED_Control_input_27;
    positionZeroTimer.CmNight_Extension_input_18 = CmSwitch_Back_To_Auto_And_LED_Control_input_29;
    positionZeroTimer.Execute( env, parameterOffset + 1 );
    
    manualEqual.input = FloatToInt( CmSwitch_Back_To_Auto_And_LED_Control_input_27 );
    manualEqual.inputCompare[ 0 ] = 0;
    manualEqual.inputCompare[ 1 ] = 1;
    manualEqual.Execute();
    
    heldOr.input[ 0 ] = positionOneTimer.CmDay_Extension_output_2;
    heldOr.input[ 1 ] = positionZeroTimer.CmNight_Extension_output_2;
    heldOr.Execute();
    
    // Position 0 or 1 whose time has run out gives 3, anything else passes through.
    backToAutoAnd.input[ 0 ] = manualEqual.output;
    backToAutoAnd.input[ 1 ] = heldOr.outputNOR;
    backToAutoAnd.Execute();
    
    modeMultiplexer.inputSelect = BooleanToInt( backToAutoAnd.outputAND );
    modeMultiplexer.input[ 0 ] = CmSwitch_Back_To_Auto_And_LED_Control_input_27;
    modeMultiplexer.input[ 1 ] = 3.0f;
    modeMultiplexer.Execute();
    
    CmSwitch_Back_To_Auto_And_LED_Control_output_11 = modeMultiplexer.output;
    
    // LED as CmLED with its setting at 0 (no slot is free for it): modes 1, 2 and 4 give 100,
    // mode 0 blinks between 0 and 100 and any other mode gives 0.
    blinkNot.input = blinkNot.output;
    blinkNot.Execute();
    
    ledEqual.input = FloatToInt( CmSwitch_Back_To_Auto_And_LED_Control_output_11 );
    ledEqual.inputCompare[ 0 ] = 1;
    ledEqual.inputCompare[ 1 ] = 2;
    ledEqual.inputCompare[ 2 ] = 4;
    ledEqual.Execute();
    
    blinkMultiply.input[ 0 ] = BooleanToFloat( blinkNot.output );
    blinkMultiply.input[ 1 ] = 100.0f;
    blinkMultiply.Execute();
    
    zeroCompare.inputA = CmSwitch_Back_To_Auto_And_LED_Control_output_11;
    zeroCompare.inputB = 0.0f;
    zeroCompare.Execute();
    
    zeroMultiplexer.inputSelect = BooleanToInt( zeroCompare.outputEqual );
    zeroMultiplexer.input[ 0 ] = 0.0f;
    zeroMultiplexer.input[ 1 ] = blinkMultiply.output;
    zeroMultiplexer.Execute();
    
    ledMultiplexer.inputSelect = BooleanToInt( ledEqual.output );
    ledMultiplexer.input[ 0 ] = zeroMultiplexer.output;
    ledMultiplexer.input[ 1 ] = 100.0f;
    ledMultiplexer.Execute();
    
    CmSwitch_Back_To_Auto_And_LED_Control_output_10 = ledMultiplexer.output;
  }

  public void Start()
  {    
    positionOneTimer.Start();
    positionZeroTimer.Start();
  }
}

/*
 * Derives an operation mode value from a mode input and replaces mode 3 with a day or night
 * extension value. Execute feeds the bypass logic with the inputs and with the extension outputs
 * from the previous call, because the extensions run after it. The bypass result then drives both
 * extensions, and their outputs pick the final value.
 */
package cl.hvac.general;

import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.IEnvironment;

@SuppressWarnings("all")
public class CmExtended_Operations
{
  public float CmExtended_Operations_input_13; 

  public float CmExtended_Operations_input_14; 

  public boolean CmExtended_Operations_input_11; 


  /**
   * Selected mode value, one of 0 to 4.
   */
  public float CmExtended_Operations_output_25; 

  /*
    OPERATION PARAMETERS
      Day extension length              + 0                            Hours
      Night extension length            + 1                            Hours
    */
  
  protected CmBypass_Mode bypassMode = new CmBypass_Mode();
  protected CmDay_Extension dayExtension = new CmDay_Extension();
  protected CmNight_Extension nightExtension = new CmNight_Extension();
  protected CfInputMultiplexer nightMultiplexer = new CfInputMultiplexer();
  protected CfInputMultiplexer dayMultiplexer = new CfInputMultiplexer();
  protected CfInputMultiplexer modeMultiplexer = new CfInputMultiplexer();
  
  private int BooleanToInt( boolean value )
  {
    return value ? 1 : 0;
  }
  
  private int FloatToInt( float value )
  {
    return (int)value;
  }
  
  /**
   * Configured for 6 inputs; Execute fills slots 0 to 4.
   */
  public CmExtended_Operations()
  {    
    modeMultiplexer.configure( 6 );
  }
 
  void Execute( IEnvironment env, int parameterOffset )
  {
    // The extension outputs read here were computed in the previous call.
    bypassMode.CmBypass_Mode_input_6 = CmExtended_Operations_input_13;
    bypassMode.CmBypass_Mode_input_7 = CmExtended_Operations_input_11; 
    bypassMode.CmBypass_Mode_input_8 = CmExtended_Operations_input_14;
    bypassMode.CmBypass_Mode_input_23 = dayExtension.CmDay_Extension_output_2;
    bypassMode.CmBypass_Mode_input_24 = nightExtension.CmNight_Extension_output_2;
    bypassMode.Execute();
    
    // The day and night extensions use + 2 and + 3 as their own slots. Each call writes the length
    // there, converted to minutes.
    dayExtension.CmDay_Extension_input_1 = bypassMode.CmBypass_Mode_output_29;
    dayExtension.CmDay_Extension_input_18 = env.getParameter( parameterOffset );    // Parameter 0 for day length in hours
    dayExtension.Execute( env, parameterOffset + 2 ); // Day extension works on parameterOffset + 2
    
    nightExtension.CmNight_Extension_input_1 = bypassMode.CmBypass_Mode_output_29;
    nightExtension.CmNight_Extension_input_18 = env.getParameter( parameterOffset + 1 );    // Parameter 1 for night length in hours
    nightExtension.Execute( env, parameterOffset + 3 ); // Night extension works on parameterOffset + 3
    
    // With mode 3, an active day extension gives 1. Otherwise, an active night extension gives 0,
    // and failing both the value is 3.
    nightMultiplexer.inputSelect = BooleanToInt( nightExtension.CmNight_Extension_output_2 );
    nightMultiplexer.input[ 0 ] = 3.0f;
    nightMultiplexer.input[ 1 ] = 0.0f;
    nightMultiplexer.Execute();

    dayMultiplexer.inputSelect = BooleanToInt( dayExtension.CmDay_Extension_output_2 );
    dayMultiplexer.input[ 0 ] = nightMultiplexer.output;
    dayMultiplexer.input[ 1 ] = 1.0f;
    dayMultiplexer.Execute();
    
    // The mode input is truncated to int, so 3.7 selects slot 3; the other slots pass through
    // their own numbers.
    modeMultiplexer.inputSelect = FloatToInt( CmExtended_Operations_input_13 );
    modeMultiplexer.input[ 0 ] = 0.0f;
    modeMultiplexer.input[ 1 ] = 1.0f;
    modeMultiplexer.input[ 2 ] = 2.0f;
    modeMultiplexer.input[ 3 ] = dayMultiplexer.output;
    modeMultiplexer.input[ 4 ] = 4.0f;
    modeMultiplexer.Execute();
    
    CmExtended_Operations_output_25 = modeMultiplexer.output;
        
     
  }

  /**
   * Starts the three nested blocks, bypass mode first.
   */
  public void Start()
  {    
    bypassMode.Start();
    dayExtension.Start();
    nightExtension.Start();
  }
}

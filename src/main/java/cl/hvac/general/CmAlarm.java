/*
 * Combines two alarm checks into one flag. Execute copies three numeric inputs into the two check
 * blocks, stores each block's result as output 13 or 14, and ORs them into output 12. The caller
 * fills the input fields before Execute and reads the output fields afterwards. Start prepares
 * both check blocks.
 */
package cl.hvac.general;

import cl.hvac.base.CfOr;
import cl.hvac.base.IEnvironment;

public class CmAlarm 
{  
  /**
   * Output 12 is the OR of outputs 13 and 14, so both must be computed before the gate runs.
   * parameterOffset is passed to wireBreakAlarm unchanged.
   */
  void Execute(IEnvironment env, int parameterOffset)   
  {
    // Inputs 3 and 4 feed the first check, which receives the caller's environment and offset.
    wireBreakAlarm.CmWire_Break_Alarm_input_1 = CmAlarm_input_3 ;
    wireBreakAlarm.CmWire_Break_Alarm_input_2 = CmAlarm_input_4 ;
    wireBreakAlarm.Execute(env, parameterOffset + 0);
    CmAlarm_output_13 = wireBreakAlarm.CmWire_Break_Alarm_output_3 ;
    // Only input 6 feeds the second check, which takes no environment or offset.
    manualSwitchAlarm.CmManual_Switch_Alarm_input_1 = CmAlarm_input_6 ;
    manualSwitchAlarm.Execute();
    CmAlarm_output_14 = manualSwitchAlarm.CmManual_Switch_Alarm_output_6 ;
    orGate.input[0] = CmAlarm_output_13;
    orGate.input[1] = CmAlarm_output_14;
    orGate.Execute();
    CmAlarm_output_12 = orGate.outputOR;
  } 

    protected  CmWire_Break_Alarm wireBreakAlarm = new  CmWire_Break_Alarm(); 
    protected  CmManual_Switch_Alarm manualSwitchAlarm = new  CmManual_Switch_Alarm(); 
    protected  CfOr orGate = new  CfOr(); 

   public  float CmAlarm_input_3 ; 
   public  float CmAlarm_input_4 ; 
   public  float CmAlarm_input_6 ; 
   public  boolean CmAlarm_output_12 ; 
   /**
    * Kept as a field after Execute returns, so a caller reading it before the next Execute sees
    * the previous result, or false before the first run.
    */
   public  boolean CmAlarm_output_13 ; 
   public  boolean CmAlarm_output_14 ; 

  public void Start()
  {
    wireBreakAlarm.Start();
    manualSwitchAlarm.Start();
  }
}

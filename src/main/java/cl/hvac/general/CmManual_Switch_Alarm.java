package cl.hvac.general;

import cl.hvac.base.CfEqual;
import cl.hvac.base.CfNot;

/**
 * Manual Switch Alarm
 * 
 * Genera alarma si el valor del interruptor manual no es 3 ni 999
 */
public class CmManual_Switch_Alarm
{
    // Entradas
    public float CmManual_Switch_Alarm_input_1;     // Valor del interruptor manual

    // Salidas
    public boolean CmManual_Switch_Alarm_output_6;  // TRUE = alarma activa

    void Execute()
    {
        /********* Compara el valor del interruptor con 3 y 999 ********/
        equalCheck.input = FloatToInt(CmManual_Switch_Alarm_input_1);
        equalCheck.inputCompare[0] = 3;
        equalCheck.inputCompare[1] = 999;
        equalCheck.Execute();
        
        /********* Invierte: alarma si el valor no coincide ********/
        notEqualCheck.input = equalCheck.output;
        notEqualCheck.Execute();
        CmManual_Switch_Alarm_output_6 = notEqualCheck.output;
    }

    private int FloatToInt(float value)
    {
        return (int) value;
    }

    // Módulos CF
    protected CfEqual equalCheck = new CfEqual();
    protected CfNot notEqualCheck = new CfNot();

    public void Start()
    {
    }
}

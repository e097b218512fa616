package cl.hvac.general;

import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDelay;
import cl.hvac.base.CfMaximum;
import cl.hvac.base.CfOr;
import cl.hvac.base.IEnvironment;

/**
 * Wire Break Alarm
 * 
 * Genera alarma si una de las señales (x 10) es 50 o más durante el retardo
 */
public class CmWire_Break_Alarm
{
    // Entradas
    public float CmWire_Break_Alarm_input_1;     // Señal del potenciómetro x 10
    public float CmWire_Break_Alarm_input_2;     // Señal del interruptor x 10

    // Salidas
    public boolean CmWire_Break_Alarm_output_3;  // TRUE = alarma activa

    /**
     * Ejecutar CmWire_Break_Alarm
     * 
     * @param env Environment con parámetros de configuración
     * @param parameterOffset Usa 1 parámetro: + 0 retardo en segundos
     */
    void Execute(IEnvironment env, int parameterOffset)
    {
        /********* La mayor de las dos señales ********/
        maxSignal.input[0] = CmWire_Break_Alarm_input_1;
        maxSignal.input[1] = CmWire_Break_Alarm_input_2;
        maxSignal.Execute();

        /********* Compara con 50: un cable abierto lee alto ********/
        compareLimit.inputA = maxSignal.output;
        compareLimit.inputB = 50.0f;
        compareLimit.Execute();

        /********* OR si la señal >= 50 ********/
        orLimit.input[0] = compareLimit.outputGreater;
        orLimit.input[1] = compareLimit.outputEqual;
        orLimit.Execute();

        /********* Retardo (parameterOffset + 0) ********/
        delayAlarm.inputA = orLimit.outputOR;
        delayAlarm.inputB = orLimit.outputOR;
        delayAlarm.Execute(env, parameterOffset);
        CmWire_Break_Alarm_output_3 = delayAlarm.outputDelayedA;
    }

    // Módulos CF
    protected CfMaximum maxSignal = new CfMaximum();
    protected CfCompare1 compareLimit = new CfCompare1();
    protected CfOr orLimit = new CfOr();
    protected CfDelay delayAlarm = new CfDelay();

    public void Start()
    {
        delayAlarm.Start();
    }
}

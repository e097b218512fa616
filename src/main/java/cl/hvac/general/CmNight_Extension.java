package cl.hvac.general;

import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfOr;
import cl.hvac.base.IEnvironment;

/**
 * Night Extension
 * 
 * Extensión nocturna configurable
 */
public class CmNight_Extension
{
    // Entradas
    public float CmNight_Extension_input_1;     // Señal entrada
    public float CmNight_Extension_input_18;    // Duración

    // Salidas
    public boolean CmNight_Extension_output_2;  // Salida activa

    /**
     * Ejecutar CmNight_Extension
     * 
     * @param env Environment con parámetros de configuración
     * @param parameterOffset Offset para parámetros compartidos en el Environment
     *                        Usa 1 parámetro empezando en parameterOffset
     */
    void Execute(IEnvironment env, int parameterOffset)
    {
        /********* Multiplica duración por 60 ********/
        multiplyDuration.input[0] = CmNight_Extension_input_18;
        // Worked example: a duration of 5 gives 300.
        multiplyDuration.input[1] = 60.0f;
        multiplyDuration.Execute();
        
        /********* Almacena duración en parámetro ********/
        env.setParameter(parameterOffset, multiplyDuration.output);

        /********* Compara señal de entrada con 0 ********/
        compareSignal.inputA = CmNight_Extension_input_1;
        compareSignal.inputB = 0.0f;
        compareSignal.Execute();

        /********* Compara duración con 0 ********/
        compareDuration.inputA = CmNight_Extension_input_18;
        // A duration of exactly 0 makes the output true whenever the signal is 0, without waiting
        // on the monoflop.
        compareDuration.inputB = 0.0f;
        compareDuration.Execute();

        /********* Monoflop para la extensión ********/
        monoflopNight.input = BooleanToFloat(compareSignal.outputEqual);
        monoflopNight.Execute(env, parameterOffset);

        /********* OR: monoflop activo o duración 0 ********/
        orNight.input[0] = monoflopNight.output;
        orNight.input[1] = compareDuration.outputEqual;
        orNight.Execute();

        /********* AND final: señal igual a 0 y (monoflop o duración 0) ********/
        andNight.input[0] = compareSignal.outputEqual;
        andNight.input[1] = orNight.outputOR;
        andNight.Execute();
        CmNight_Extension_output_2 = andNight.outputAND;
    }

    private float BooleanToFloat(boolean value)
    {
        return value ? 1.0f : 0.0f;
    }

    // Módulos CF
    protected CfMultiply multiplyDuration = new CfMultiply();
    protected CfCompare1 compareSignal = new CfCompare1();
    protected CfCompare1 compareDuration = new CfCompare1();
    protected CfMonoflop monoflopNight = new CfMonoflop();
    protected CfOr orNight = new CfOr();
    protected CfAnd andNight = new CfAnd();

    /**
     * Iniciar CmNight_Extension
     */
    public void Start()
    {
        monoflopNight.Start();
    }
}

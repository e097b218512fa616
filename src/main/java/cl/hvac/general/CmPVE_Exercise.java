package cl.hvac.general;

import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.IEnvironment;

/**
 * PVE Exercise
 * 
 * Control de ejercicio periódico
 */
public class CmPVE_Exercise
{
    // Entradas
    public float CmPVE_Exercise_input_207;     // Setpoint de entrada

    // Salidas
    public float CmPVE_Exercise_output_205;    // Valor de salida

    /**
     * Ejecutar CmPVE_Exercise
     * 
     * @param env Environment con parámetros de configuración
     * @param parameterOffset Offset para parámetros compartidos en el Environment
     */
    void Execute(IEnvironment env, int parameterOffset)
    {
        /********* Subsistema IDT de 5 inputs ********/
        idtSubsystem.CmIDT05_input_1 = env.getParameter(parameterOffset);
        // IDT inputs 3 to 5 are always zero. Only parameters offset+0 and offset+1 feed the
        // subsystem.
        idtSubsystem.CmIDT05_input_2 = env.getParameter(parameterOffset + 1);
        idtSubsystem.CmIDT05_input_3 = 0.0f;
        idtSubsystem.CmIDT05_input_4 = 0.0f;
        idtSubsystem.CmIDT05_input_5 = 0.0f;
        idtSubsystem.Execute();
        
        // Results go to offset+4 and offset+5, and are written before exerciseSubsystem executes
        // with base offset+2.
        env.setParameter(parameterOffset + 4, idtSubsystem.CmIDT05_output_21);
        env.setParameter(parameterOffset + 5, idtSubsystem.CmIDT05_output_22);

        /********* Subsistema ejercicio ********/
        exerciseSubsystem.CmExercise_input_10 = CmPVE_Exercise_input_207;
        exerciseSubsystem.Execute(env, parameterOffset + 2);

        /********* Multiplexer para setpoint o 100% ********/
        multiplexerOutput.inputSelect = BooleanToInt(exerciseSubsystem.CmExercise_output_23);
        multiplexerOutput.input[0] = CmPVE_Exercise_input_207;
        multiplexerOutput.input[1] = 100.0f;
        multiplexerOutput.Execute();
        CmPVE_Exercise_output_205 = multiplexerOutput.output;
    }

    private int BooleanToInt(boolean value)
    {
        return value ? 1 : 0;
    }

    // Subsistemas
    protected CmIDT05 idtSubsystem = new CmIDT05();
    protected CmExercise exerciseSubsystem = new CmExercise();

    // Módulos CF
    protected CfInputMultiplexer multiplexerOutput = new CfInputMultiplexer();

    /**
     * Iniciar CmPVE_Exercise
     */
    public void Start()
    {
        idtSubsystem.Start();
        exerciseSubsystem.Start();
    }
}

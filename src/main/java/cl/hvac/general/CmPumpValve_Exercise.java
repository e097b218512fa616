package cl.hvac.general;

import cl.hvac.base.CfOr;
import cl.hvac.base.IEnvironment;

/**
 * Pump/Valve Exercise
 * 
 * Ejercicio periódico de bomba y válvula
 */
public class CmPumpValve_Exercise
{
    // Entradas
    public boolean CmPumpValve_Exercise_input_18;   // Demanda de bomba
    public float CmPumpValve_Exercise_input_19;     // Señal de válvula

    // Salidas
    public boolean CmPumpValve_Exercise_output_133; // Comando de bomba

    /**
     * Ejecutar CmPumpValve_Exercise
     * 
     * @param env Environment con parámetros de configuración
     * @param parameterOffset Offset para parámetros compartidos en el Environment
     *                        Usa 18 parámetros: +0 periodo (h), +1 duración (s), +2 y +3
     *                        constantes, ejercicio bomba en +4 y ejercicio válvula en +11
     */
    void Execute(IEnvironment env, int parameterOffset)
    {
        /********* Subsistema IDT de 5 inputs ********/
        idtSubsystem.CmIDT05_input_1 = env.getParameter(parameterOffset);
        idtSubsystem.CmIDT05_input_2 = env.getParameter(parameterOffset + 1);
        idtSubsystem.CmIDT05_input_3 = 0.0f;
        idtSubsystem.CmIDT05_input_4 = 0.0f;
        idtSubsystem.CmIDT05_input_5 = 0.0f;
        idtSubsystem.Execute();

        // Period and run time go into both exercise images (their +2 and +3) before they execute.
        env.setParameter(parameterOffset + 6, idtSubsystem.CmIDT05_output_21);
        env.setParameter(parameterOffset + 7, idtSubsystem.CmIDT05_output_22);
        env.setParameter(parameterOffset + 13, idtSubsystem.CmIDT05_output_21);
        env.setParameter(parameterOffset + 14, idtSubsystem.CmIDT05_output_22);

        /********* Ejercicio bomba: cuenta mientras no hay demanda ********/
        pumpExercise.CmExercise_input_10 = BooleanToFloat(CmPumpValve_Exercise_input_18);
        pumpExercise.Execute(env, parameterOffset + 4);

        /********* Ejercicio válvula: cuenta mientras input_19 < 0.5 ********/
        valveExercise.CmExercise_input_10 = CmPumpValve_Exercise_input_19;
        valveExercise.Execute(env, parameterOffset + 11);

        /********* OR: demanda o ejercicio en curso ********/
        orCommand.input[0] = CmPumpValve_Exercise_input_18;
        orCommand.input[1] = pumpExercise.CmExercise_output_23;
        orCommand.input[2] = valveExercise.CmExercise_output_23;
        orCommand.Execute();
        CmPumpValve_Exercise_output_133 = orCommand.outputOR;
    }

    private float BooleanToFloat(boolean value)
    {
        return value ? 1.0f : 0.0f;
    }

    // Subsistemas
    protected CmIDT05 idtSubsystem = new CmIDT05();
    protected CmExercise pumpExercise = new CmExercise();
    protected CmExercise valveExercise = new CmExercise();

    // Módulos CF
    protected CfOr orCommand = new CfOr();

    public CmPumpValve_Exercise()
    {
        orCommand.configure(3);
    }

    /**
     * Iniciar CmPumpValve_Exercise
     */
    public void Start()
    {
        idtSubsystem.Start();
        pumpExercise.Start();
        valveExercise.Start();
    }
}

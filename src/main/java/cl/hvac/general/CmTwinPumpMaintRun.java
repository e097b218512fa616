package cl.hvac.general;

import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare2;
import cl.hvac.base.CfDelayOnOff;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfWindow;
import cl.hvac.base.IEnvironment;

/**
 * Twin Pump Maintenance Run
 * 
 * Marcha de mantenimiento de la bomba parada
 */
public class CmTwinPumpMaintRun
{
    // Entradas
    public boolean CmTwinPumpMaintRun_input_1;     // Comando bomba 1
    public boolean CmTwinPumpMaintRun_input_2;     // Comando bomba 2
    public float CmTwinPumpMaintRun_input_3;       // Bomba líder (1 o 2), no usada en Execute
    public boolean CmTwinPumpMaintRun_input_22;    // Retroalimentación bomba 1
    public boolean CmTwinPumpMaintRun_input_23;    // Retroalimentación bomba 2

    // Salidas
    public boolean CmTwinPumpMaintRun_output_4;    // Petición de marcha bomba 1
    public boolean CmTwinPumpMaintRun_output_5;    // Petición de marcha bomba 2
    public boolean CmTwinPumpMaintRun_output_79;   // Marcha bomba 1 pendiente o activa
    public boolean CmTwinPumpMaintRun_output_80;   // Marcha bomba 2 pendiente o activa

    /**
     * Ejecutar CmTwinPumpMaintRun
     * 
     * Each pump counts its idle time (neither commanded nor running) in its own CmExercise and
     * requests a run of + 1 s after + 0 h idle. Slots: + 0 period (h), + 1 run time (s), + 2 mode
     * (not read here), + 3 the caller's changeover (0 with a pause), + 4 its pause (s), + 5 and
     * + 12 one CmExercise image per pump, + 19 and + 21 the on/off delays of outputs 79 and 80.
     * 
     * @param env Environment con parámetros de configuración
     * @param parameterOffset Offset para parámetros compartidos en el Environment
     */
    void Execute(IEnvironment env, int parameterOffset)
    {
        /********* Periodo y tiempo de marcha a las dos imágenes ********/
        // + 0 and the run time are written over each image's period (+ 2) and runtime (+ 3) on
        // every cycle, before the exercise blocks run.
        periodIdt.input = env.getParameter(parameterOffset);
        periodIdt.Execute();
        env.setParameter(parameterOffset + 7, periodIdt.output[0]);
        env.setParameter(parameterOffset + 14, periodIdt.output[1]);

        // With + 3 at 0 the caller starts a pump + 4 s after its request while the other pump is
        // commanded (changeover with a pause), so that pump's request lasts + 1 plus + 4.
        pauseWindow.inputValue = env.getParameter(parameterOffset + 3);
        pauseWindow.inputMinimum = -0.2f;
        pauseWindow.inputMaximum = 0.2f;
        pauseWindow.Execute();

        runTimeWithPause.input[0] = env.getParameter(parameterOffset + 1);
        runTimeWithPause.input[1] = env.getParameter(parameterOffset + 4);
        runTimeWithPause.Execute();

        pump1Pause.input[0] = pauseWindow.output;
        pump1Pause.input[1] = CmTwinPumpMaintRun_input_2;
        pump1Pause.Execute();

        pump1RunTime.inputSelect = BooleanToInt(pump1Pause.outputAND);
        pump1RunTime.input[0] = env.getParameter(parameterOffset + 1);
        pump1RunTime.input[1] = runTimeWithPause.output;
        pump1RunTime.Execute();
        env.setParameter(parameterOffset + 8, pump1RunTime.output);

        pump2Pause.input[0] = pauseWindow.output;
        pump2Pause.input[1] = CmTwinPumpMaintRun_input_1;
        pump2Pause.Execute();

        pump2RunTime.inputSelect = BooleanToInt(pump2Pause.outputAND);
        pump2RunTime.input[0] = env.getParameter(parameterOffset + 1);
        pump2RunTime.input[1] = runTimeWithPause.output;
        pump2RunTime.Execute();
        env.setParameter(parameterOffset + 15, pump2RunTime.output);

        /********* Bomba 1: cuenta el tiempo parada ********/
        pump1Running.input[0] = CmTwinPumpMaintRun_input_1;
        pump1Running.input[1] = CmTwinPumpMaintRun_input_22;
        pump1Running.Execute();

        pump1Exercise.CmExercise_input_10 = BooleanToFloat(pump1Running.outputOR);
        pump1Exercise.Execute(env, parameterOffset + 5);
        CmTwinPumpMaintRun_output_4 = pump1Exercise.CmExercise_output_23;

        // The idle total (+ 6) has reached the period (+ 7): the run is due and waits for its turn.
        pump1Due.inputA = env.getParameter(parameterOffset + 6);
        pump1Due.inputB = env.getParameter(parameterOffset + 7);
        pump1Due.Execute();

        pump1Pending.input[0] = pump1Due.outputEqualOrGreater;
        pump1Pending.input[1] = CmTwinPumpMaintRun_output_4;
        pump1Pending.Execute();

        pump1Delay.input = pump1Pending.outputOR;
        pump1Delay.Execute(env, parameterOffset + 19);
        CmTwinPumpMaintRun_output_79 = pump1Delay.output;

        /********* Bomba 2: cuenta el tiempo parada ********/
        pump2Running.input[0] = CmTwinPumpMaintRun_input_2;
        pump2Running.input[1] = CmTwinPumpMaintRun_input_23;
        pump2Running.Execute();

        pump2Exercise.CmExercise_input_10 = BooleanToFloat(pump2Running.outputOR);
        pump2Exercise.Execute(env, parameterOffset + 12);
        CmTwinPumpMaintRun_output_5 = pump2Exercise.CmExercise_output_23;

        pump2Due.inputA = env.getParameter(parameterOffset + 13);
        pump2Due.inputB = env.getParameter(parameterOffset + 14);
        pump2Due.Execute();

        pump2Pending.input[0] = pump2Due.outputEqualOrGreater;
        pump2Pending.input[1] = CmTwinPumpMaintRun_output_5;
        pump2Pending.Execute();

        pump2Delay.input = pump2Pending.outputOR;
        pump2Delay.Execute(env, parameterOffset + 21);
        CmTwinPumpMaintRun_output_80 = pump2Delay.output;
    }

    private float BooleanToFloat(boolean value)
    {
        return value ? 1.0f : 0.0f;
    }

    private int BooleanToInt(boolean value)
    {
        return value ? 1 : 0;
    }

    // Subsistemas
    protected CmExercise pump1Exercise = new CmExercise();
    protected CmExercise pump2Exercise = new CmExercise();

    // Módulos CF
    protected CfIdt periodIdt = new CfIdt();
    protected CfWindow pauseWindow = new CfWindow();
    protected CfAddition runTimeWithPause = new CfAddition();
    protected CfAnd pump1Pause = new CfAnd();
    protected CfInputMultiplexer pump1RunTime = new CfInputMultiplexer();
    protected CfAnd pump2Pause = new CfAnd();
    protected CfInputMultiplexer pump2RunTime = new CfInputMultiplexer();
    protected CfOr pump1Running = new CfOr();
    protected CfCompare2 pump1Due = new CfCompare2();
    protected CfOr pump1Pending = new CfOr();
    protected CfDelayOnOff pump1Delay = new CfDelayOnOff();
    protected CfOr pump2Running = new CfOr();
    protected CfCompare2 pump2Due = new CfCompare2();
    protected CfOr pump2Pending = new CfOr();
    protected CfDelayOnOff pump2Delay = new CfDelayOnOff();

    /**
     * Constructor de CmTwinPumpMaintRun
     */
    public CmTwinPumpMaintRun()
    {
        periodIdt.configure(2);
    }

    /**
     * Iniciar CmTwinPumpMaintRun
     */
    public void Start()
    {
        pump1Exercise.Start();
        pump2Exercise.Start();
        pump1Delay.Start();
        pump2Delay.Start();
    }
}

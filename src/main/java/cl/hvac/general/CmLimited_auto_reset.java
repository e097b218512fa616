package cl.hvac.general;

import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfMinimum;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOr;

/**
 * Autoreset con salida limitada
 */
public class CmLimited_auto_reset
{
    // Entradas
    public boolean CmLimited_auto_reset_input_1;   // Señal entrada booleana
    public float CmLimited_auto_reset_input_2;     // Valor entrada (flotante)
    public float CmLimited_auto_reset_input_3;     // Valor alternativo sin cambio ni reset
    public boolean CmLimited_auto_reset_input_4;   // Activa reset
    
    // Salidas
    public float CmLimited_auto_reset_output_5;    // Valor salida

    /**
     * Ejecutar CmLimited_auto_reset
     */
    void Execute()
    {
        /********* Last value del input signal ********/
        lastEnable.input = BooleanToFloat(CmLimited_auto_reset_input_1);
        // Stored as 0 or 1, so outputLast gives the previous cycle's state of input 1.
        lastEnable.Execute();

        /********* Compare valor de entrada con 0 ********/
        compareZero.inputA = CmLimited_auto_reset_input_2;
        compareZero.inputB = 0.0f;
        compareZero.Execute();

        /********* NOT del resultado de last value ********/
        notEnable.input = FloatToBoolean(lastEnable.outputCurrent);
        notEnable.Execute();

        /********* Last value del input ********/
        lastInput.input = CmLimited_auto_reset_input_2;
        lastInput.Execute();

        /********* Detecta cambio en el input (greater or less) ********/
        compareChange.inputA = lastInput.outputCurrent;
        compareChange.inputB = lastInput.outputLast;
        compareChange.Execute();

        /********* OR para condición de reset ********/
        orReset.input[0] = compareChange.outputGreater;
        orReset.input[1] = compareChange.outputLess;
        orReset.input[2] = CmLimited_auto_reset_input_4;
        orReset.Execute();

        /********* Multiplexer: valor alternativo o input según condición reset ********/
        multiplexerLimit.inputSelect = BooleanToInt(orReset.outputOR);
        multiplexerLimit.input[0] = CmLimited_auto_reset_input_3;
        multiplexerLimit.input[1] = CmLimited_auto_reset_input_2;
        multiplexerLimit.Execute();

        /********* Compare salida del multiplexer con 0 ********/
        compareOutputZero.inputA = multiplexerLimit.output;
        compareOutputZero.inputB = 0.0f;
        compareOutputZero.Execute();

        /********* Suma: 1 + multiplexer output ********/
        incrementAddition.input[0] = 1.0f;
        incrementAddition.input[1] = multiplexerLimit.output;
        incrementAddition.Execute();

        /********* Minimum con 0 ********/
        minimumA.input[0] = incrementAddition.output;
        minimumA.input[1] = 0.0f;
        minimumA.Execute();

        /********* AND: flanco de bajada de la señal y valores negativos ********/
        andFinal.input[0] = notEnable.output;
        // All four must hold: input 1 fell since the last cycle, input 2 is negative, and the
        // selected value is negative. Only then does the output step one unit toward zero.
        andFinal.input[1] = FloatToBoolean(lastEnable.outputLast);
        andFinal.input[2] = compareZero.outputLess;
        andFinal.input[3] = compareOutputZero.outputLess;
        andFinal.Execute();

        /********* Minimum con 0 (versión alternativa) ********/
        minimumB.input[0] = multiplexerLimit.output;
        minimumB.input[1] = 0.0f;
        minimumB.Execute();

        /********* Multiplexer final: mínimo directo o mínimo tras sumar 1 ********/
        multiplexerOutput.inputSelect = BooleanToInt(andFinal.outputAND);
        multiplexerOutput.input[0] = minimumB.output;
        multiplexerOutput.input[1] = minimumA.output;
        multiplexerOutput.Execute();
        CmLimited_auto_reset_output_5 = multiplexerOutput.output;
    }

    private float BooleanToFloat(boolean value)
    {
        return value ? 1.0f : 0.0f;
    }

    private int BooleanToInt(boolean value)
    {
        return value ? 1 : 0;
    }

    private boolean FloatToBoolean(float value)
    {
        // Inputs here come from BooleanToFloat and are exactly 0 or 1, so the 0.5 threshold never
        // sits on a boundary.
        return value >= 0.5f;
    }

    // Módulos CF
    protected CfLastValue lastEnable = new CfLastValue();
    protected CfCompare1 compareZero = new CfCompare1();
    protected CfNot notEnable = new CfNot();
    protected CfLastValue lastInput = new CfLastValue();
    protected CfCompare1 compareChange = new CfCompare1();
    protected CfOr orReset = new CfOr();
    protected CfInputMultiplexer multiplexerLimit = new CfInputMultiplexer();
    protected CfCompare1 compareOutputZero = new CfCompare1();
    protected CfAddition incrementAddition = new CfAddition();
    protected CfMinimum minimumA = new CfMinimum();
    protected CfAnd andFinal = new CfAnd();
    protected CfMinimum minimumB = new CfMinimum();
    protected CfInputMultiplexer multiplexerOutput = new CfInputMultiplexer();

    /**
     * Constructor de CmLimited_auto_reset
     */
    public CmLimited_auto_reset()
    {
        // orReset uses three input slots and andFinal uses four, matching Execute.
        orReset.configure(3);
        andFinal.configure(4);
    }
    
    /**
     * Iniciar CmLimited_auto_reset
     */
    public void Start()
    {
        lastEnable.Start();
        lastInput.Start();
    }
}

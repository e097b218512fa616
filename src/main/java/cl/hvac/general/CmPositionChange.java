package cl.hvac.general;

import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAverage;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfNegate;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfOutputMultiplexer;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.IEnvironment;

/**
 * PositionChange
 * 
 * Calcula cambios de posición de actuadores y promedia valores
 */
public class CmPositionChange
{
    // Entradas
    public float CmPositionChange_input_1;       // Posición de entrada
    public boolean CmPositionChange_input_10;    // Habilita la salida (false = 0)

    // Salidas
    public float CmPositionChange_output_2;      // Valor de posición calculado
    public float CmPositionChange_output_23;     // Promedio de últimos 4 valores

    /**
     * Ejecutar CmPositionChange
     * 
     * @param env Environment con parámetros de configuración
     * @param parameterOffset Offset para parámetros compartidos en el Environment
     */
    void Execute(IEnvironment env, int parameterOffset)
    {
        /********* Suma 1 al contador de ciclos ********/
        sumPlusOne.input[0] = 1.0f;
        // selectCycle runs later in this method, so this adds 1 to the previous cycle's counter.
        // The sum cycles 1, 2, 3, 4 while selectCycle holds 1, 2, 3, 0.
        sumPlusOne.input[1] = selectCycle.output;
        sumPlusOne.Execute();

        /********* Compara contador con 4 ********/
        compareFour.inputA = sumPlusOne.output;
        compareFour.inputB = 4.0f;
        compareFour.Execute();

        /********* OR si contador >= 4 ********/
        orCompare.input[0] = compareFour.outputGreater;
        orCompare.input[1] = compareFour.outputEqual;
        orCompare.Execute();

        /********* Multiplexer: si contador >= 4, reinicia a 0 ********/
        selectCycle.inputSelect = BooleanToInt(orCompare.outputOR);
        selectCycle.input[0] = sumPlusOne.output;
        selectCycle.input[1] = 0.0f;
        selectCycle.Execute();

        /********* Ciclo de tiempo (parameterOffset + 2) ********/
        cycleTime.Execute(env, parameterOffset + 2);

        /********* Multiplica 100 por el periodo de ciclo ********/
        multiplyCycle.input[0] = 100.0f;
        // 100 × cycle time ÷ input 1. Worked example: a cycle time of 2 and input 1 = 50 give 4.
        multiplyCycle.input[1] = cycleTime.CmCycle_time_output_13;
        multiplyCycle.Execute();

        /********* Divide el producto por la posición de entrada ********/
        divideCycle.inputA = multiplyCycle.output;
        divideCycle.inputB = CmPositionChange_input_1;
        divideCycle.Execute();

        /********* Niega el resultado de la división ********/
        negateValue.input = divideCycle.output;
        negateValue.Execute();

        /********* Multiplexer: división o negación según parámetro offset+0 ********/
        multiplexerMain.inputSelect = FloatToInt(env.getParameter(parameterOffset));
        multiplexerMain.input[0] = divideCycle.output;
        multiplexerMain.input[1] = negateValue.output;
        multiplexerMain.Execute();

        /********* Multiplexer bypass: 0 o resultado principal ********/
        multiplexerBypass.inputSelect = BooleanToInt(CmPositionChange_input_10);
        multiplexerBypass.input[0] = 0.0f;
        multiplexerBypass.input[1] = multiplexerMain.output;
        multiplexerBypass.Execute();
        CmPositionChange_output_2 = multiplexerBypass.output;

        /********* Resta 1 al contador (para índice 0-3) ********/
        subtractOne.input[0] = sumPlusOne.output;
        // The sum runs 1 to 4, so this gives an index from 0 to 3.
        subtractOne.input[1] = 1.0f;
        subtractOne.Execute();

        /********* Outputmultiplexer de 4 salidas (parameterOffset + 4 a +7) ********/
        outputMultiplexer.inputSelect = FloatToInt(subtractOne.output);
        outputMultiplexer.inputValue = multiplexerMain.output;
        outputMultiplexer.Execute(env, parameterOffset + 4);

        /********* Promedio aritmético de los 4 outputs ********/
        averageOutputs.input[0] = outputMultiplexer.output[0];
        averageOutputs.input[1] = outputMultiplexer.output[1];
        averageOutputs.input[2] = outputMultiplexer.output[2];
        averageOutputs.input[3] = outputMultiplexer.output[3];
        // The average covers the four slots, so it reflects the last four cycles' values.
        averageOutputs.ExecuteArithmeticAverage();

        /********* IDT del promedio ********/
        idtOutput.input = averageOutputs.outputA;
        idtOutput.Execute();
        CmPositionChange_output_23 = idtOutput.output[0];
    }

    private int BooleanToInt(boolean value)
    {
        return value ? 1 : 0;
    }

    private int FloatToInt(float value)
    {
        return (int) value;
    }

    // Módulos CF
    protected CfAddition sumPlusOne = new CfAddition();
    protected CfCompare1 compareFour = new CfCompare1();
    protected CfOr orCompare = new CfOr();
    protected CfInputMultiplexer selectCycle = new CfInputMultiplexer();
    protected CmCycle_time cycleTime = new CmCycle_time();
    protected CfMultiply multiplyCycle = new CfMultiply();
    protected CfDivide divideCycle = new CfDivide();
    protected CfNegate negateValue = new CfNegate();
    protected CfInputMultiplexer multiplexerMain = new CfInputMultiplexer();
    protected CfInputMultiplexer multiplexerBypass = new CfInputMultiplexer();
    protected CfSubtract subtractOne = new CfSubtract();
    protected CfOutputMultiplexer outputMultiplexer = new CfOutputMultiplexer();
    protected CfAverage averageOutputs = new CfAverage();
    protected CfIdt idtOutput = new CfIdt();

    /**
     * Constructor de CmPositionChange
     */
    public CmPositionChange()
    {
        // Four outputs and four averaging inputs match the index range 0 to 3.
        outputMultiplexer.configure(4);
        averageOutputs.configure(4);
    }
    
    /**
     * Iniciar CmPositionChange
     */
    public void Start()
    {
        // Only the cycle-time subsystem is started.
        cycleTime.Start();
    }
}

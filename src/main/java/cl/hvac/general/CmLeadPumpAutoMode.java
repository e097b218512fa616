package cl.hvac.general;

import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfRsFlipFlop;
import cl.hvac.base.CfWindow;
import cl.hvac.base.ControlFunction;
import cl.hvac.base.IEnvironment;

/**
 * CmLeadPumpAutoMode
 */
public class CmLeadPumpAutoMode
{
    // Entradas
    public boolean CmLeadPumpAutoMode_input_89;    // No usada en Execute
    /**
     * Mode 2 requires this input to equal parameter offset+1 as well as the time match.
     */
    public float CmLeadPumpAutoMode_input_94;      // Comparado con parámetro offset+1 (modo 2)
    /**
     * Mode 3 requires this input to equal parameter offset+1 as well as the time match.
     */
    public float CmLeadPumpAutoMode_input_95;      // Comparado con parámetro offset+1 (modo 3)
    public boolean CmLeadPumpAutoMode_input_223;   // Request de partida inicial
    
    // Salidas
    public float CmLeadPumpAutoMode_output_92;     // Valor salida secuenciador
    public boolean CmLeadPumpAutoMode_output_280;  // Salida booleana activa (OR final)

    /**
     * Ejecutar CmLeadPumpAutoMode
     * 
     * @param env Environment con parámetros de configuración
     * @param parameterOffset Offset para parámetros compartidos en el Environment
     *                        Usa 7 parámetros consecutivos desde parameterOffset
     */
    void Execute(IEnvironment env, int parameterOffset)
    {
        /********* Ventana para detectar cuando parámetro = 1 (con holgura ±0.2) ********/
        parameterWindowA.inputValue = env.getParameter(parameterOffset);
        // The bands 0.8–1.2, 1.8–2.2 and 2.8–3.2 do not overlap, so parameter offset+0 selects at
        // most one of modes 1, 2 and 3. A value such as 1.5 selects none.
        parameterWindowA.inputMinimum = 0.8f;     // 1.0 - 0.2
        parameterWindowA.inputMaximum = 1.2f;     // 1.0 + 0.2
        parameterWindowA.Execute();

        /********* Comparación hora actual con hora configurada ********/
        timeCompare.inputA = IntToFloat(ControlFunction.GetHoursAndMinutes());
        // This is an exact equality test, so the time condition holds only while the current clock
        // value equals parameter offset+2.
        timeCompare.inputB = env.getParameter(parameterOffset + 2);
        timeCompare.Execute();

        /********* Ventana para detectar parámetro = 2 ********/
        parameterWindowB.inputValue = env.getParameter(parameterOffset);
        parameterWindowB.inputMinimum = 1.8f;
        parameterWindowB.inputMaximum = 2.2f;
        parameterWindowB.Execute();

        /********* Comparación entrada 94 con parámetro offset+1 ********/
        dayCompareA.inputA = CmLeadPumpAutoMode_input_94;
        // Parameter offset+1 is shared: mode 2 compares it with input 94 and mode 3 compares it
        // with input 95.
        dayCompareA.inputB = env.getParameter(parameterOffset + 1);
        dayCompareA.Execute();

        /********* Ventana para detectar parámetro = 3 ********/
        parameterWindowC.inputValue = env.getParameter(parameterOffset);
        parameterWindowC.inputMinimum = 2.8f;
        parameterWindowC.inputMaximum = 3.2f;
        parameterWindowC.Execute();

        /********* Comparación entrada 95 con parámetro offset+1 ********/
        dayCompareB.inputA = CmLeadPumpAutoMode_input_95;
        dayCompareB.inputB = env.getParameter(parameterOffset + 1);
        dayCompareB.Execute();

        /********* AND 1: Ventana 1 && hora ********/
        andFirst.input[0] = parameterWindowA.output;
        // Mode 1 needs only the parameter window and the time match, with no day comparison.
        andFirst.input[1] = timeCompare.outputEqual;
        andFirst.Execute();

        /********* AND 2: Ventana 2 && comparación A && hora ********/
        andSecond.input[0] = parameterWindowB.output;
        andSecond.input[1] = dayCompareA.outputEqual;
        andSecond.input[2] = timeCompare.outputEqual;
        andSecond.Execute();

        /********* AND 3: Ventana 3 && comparación B && hora ********/
        andThird.input[0] = parameterWindowC.output;
        andThird.input[1] = dayCompareB.outputEqual;
        andThird.input[2] = timeCompare.outputEqual;
        andThird.Execute();

        /********* OR: resultados de los 3 ANDs ********/
        orCombined.input[0] = andFirst.outputAND;
        orCombined.input[1] = andSecond.outputAND;
        orCombined.input[2] = andThird.outputAND;
        orCombined.Execute();

        /********* Comparación parámetro offset+4 con valor 1.0 ********/
        comparePosition.inputA = env.getParameter(parameterOffset + 4);
        comparePosition.inputB = 1.0f;
        comparePosition.Execute();

        /********* Flip-flop RS para request partida inicial ********/
        rsStart.inputSet = CmLeadPumpAutoMode_input_223;
        // compareChange runs later in this method, so the reset uses the rising edge detected in
        // the previous cycle.
        rsStart.inputReset = compareChange.outputGreater;
        rsStart.Execute();

        /********* Suma parámetro offset+3 con 5 ********/
        pulseLengthAddition.input[0] = env.getParameter(parameterOffset + 3);
        pulseLengthAddition.input[1] = 5.0f;
        pulseLengthAddition.Execute();

        /********* IDT de la suma del ciclo anterior (rsLatch + 1) ********/
        leadPumpIdt.input = additionToggle.output;
        leadPumpIdt.Execute();
        CmLeadPumpAutoMode_output_92 = leadPumpIdt.output[0];

        /********* AND: OR(3 secuenciadores) && flipflop ********/
        andFourth.input[0] = orCombined.outputOR;
        andFourth.input[1] = rsStart.output;
        andFourth.Execute();

        /********* Multiplexer A: const(0) o OR(3 secuenciadores) */
        multiplexerA.inputSelect = BooleanToInt(comparePosition.outputLess);
        multiplexerA.input[0] = 0.0f;
        multiplexerA.input[1] = BooleanToFloat(orCombined.outputOR);
        multiplexerA.Execute();

        /********* IDT de la suma, guarda resultados en offset+5 y offset+6 ********/
        pulseLengthIdt.input = pulseLengthAddition.output;
        pulseLengthIdt.Execute();
        // These writes must stay before monoflopA and monoflopB execute. Moving them later would
        // make the monoflops use the previous cycle's values.
        env.setParameter(parameterOffset + 5, pulseLengthIdt.output[0]);
        env.setParameter(parameterOffset + 6, pulseLengthIdt.output[1]);

        /********* Compare: output[1] == 1 ********/
        leadPump1Compare.inputA = leadPumpIdt.output[1];
        leadPump1Compare.inputB = 1.0f;
        leadPump1Compare.Execute();

        /********* Compare: output[2] == 2 ********/
        leadPump2Compare.inputA = leadPumpIdt.output[2];
        leadPump2Compare.inputB = 2.0f;
        leadPump2Compare.Execute();

        /********* Multiplexer B: multiplexer A o AND ********/
        multiplexerB.inputSelect = BooleanToInt(comparePosition.outputEqual);
        multiplexerB.input[0] = multiplexerA.output;
        multiplexerB.input[1] = BooleanToFloat(andFourth.outputAND);
        multiplexerB.Execute();

        /********* Monoflop disparado por output[1]==1 ********/
        monoflopA.input = BooleanToFloat(leadPump1Compare.outputEqual);
        // Parameter offset+5 was written by pulseLengthIdt earlier in this cycle.
        monoflopA.Execute(env, parameterOffset + 5);

        /********* Monoflop disparado por output[2]==2 ********/
        monoflopB.input = BooleanToFloat(leadPump2Compare.outputEqual);
        // Parameter offset+6 was written by pulseLengthIdt earlier in this cycle.
        monoflopB.Execute(env, parameterOffset + 6);

        /********* Multiplexer C: resultado final ********/
        multiplexerC.inputSelect = BooleanToInt(comparePosition.outputGreater);
        multiplexerC.input[0] = multiplexerB.output;
        multiplexerC.input[1] = BooleanToFloat(CmLeadPumpAutoMode_input_223);
        multiplexerC.Execute();

        /********* Last value del resultado final ********/
        lastValue.input = multiplexerC.output;
        lastValue.Execute();

        /********* Detecta cambio (current > last) ********/
        compareChange.inputA = lastValue.outputCurrent;
        compareChange.inputB = lastValue.outputLast;
        compareChange.Execute();

        /********* AND para set del flipflop de disparo ********/
        andFifth.input[0] = compareChange.outputGreater;
        andFifth.input[1] = notGate.output;
        andFifth.input[2] = andSixth.outputNAND;
        andFifth.Execute();

        /********* RS flipflop principal ********/
        rsLatch.inputSet = andFifth.outputAND;
        // andSixth.outputAND is from the previous cycle, so a reset lands one cycle after the edge
        // that caused it.
        rsLatch.inputReset = andSixth.outputAND;
        rsLatch.Execute();

        /********* AND para reset del flipflop ********/
        andSixth.input[0] = compareChange.outputGreater;
        andSixth.input[1] = rsLatch.output;
        andSixth.input[2] = andFifth.outputNAND;
        andSixth.Execute();

        /********* NOT de la salida del flipflop ********/
        notGate.input = rsLatch.output;
        notGate.Execute();

        /********* Suma: estado del rsLatch + 1 ********/
        additionToggle.input[0] = BooleanToFloat(rsLatch.output);
        additionToggle.input[1] = 1.0f;
        additionToggle.Execute();

        /********* OR final: monoflopA || monoflopB ********/
        orFinal.input[0] = monoflopA.output;
        orFinal.input[1] = monoflopB.output;
        orFinal.Execute();
        // True while either monoflop output is true.
        CmLeadPumpAutoMode_output_280 = orFinal.outputOR;
    }

    private float BooleanToFloat(boolean value)
    {
        return value ? 1.0f : 0.0f;
    }

    private float IntToFloat(int value)
    {
        return (float) value;
    }

    private int BooleanToInt(boolean value)
    {
        return value ? 1 : 0;
    }

    // Módulos CF
    protected CfWindow parameterWindowA = new CfWindow();
    protected CfCompare1 timeCompare = new CfCompare1();
    protected CfWindow parameterWindowB = new CfWindow();
    protected CfCompare1 dayCompareA = new CfCompare1();
    protected CfWindow parameterWindowC = new CfWindow();
    protected CfCompare1 dayCompareB = new CfCompare1();
    protected CfAnd andFirst = new CfAnd();
    protected CfAnd andSecond = new CfAnd();
    protected CfAnd andThird = new CfAnd();
    protected CfOr orCombined = new CfOr();
    protected CfCompare1 comparePosition = new CfCompare1();
    protected CfRsFlipFlop rsStart = new CfRsFlipFlop();
    protected CfAddition pulseLengthAddition = new CfAddition();
    protected CfIdt leadPumpIdt = new CfIdt();
    protected CfAnd andFourth = new CfAnd();
    protected CfInputMultiplexer multiplexerA = new CfInputMultiplexer();
    protected CfIdt pulseLengthIdt = new CfIdt();
    protected CfCompare1 leadPump1Compare = new CfCompare1();
    protected CfCompare1 leadPump2Compare = new CfCompare1();
    protected CfInputMultiplexer multiplexerB = new CfInputMultiplexer();
    protected CfMonoflop monoflopA = new CfMonoflop();
    protected CfMonoflop monoflopB = new CfMonoflop();
    protected CfInputMultiplexer multiplexerC = new CfInputMultiplexer();
    protected CfLastValue lastValue = new CfLastValue();
    protected CfCompare1 compareChange = new CfCompare1();
    protected CfAnd andFifth = new CfAnd();
    protected CfRsFlipFlop rsLatch = new CfRsFlipFlop();
    protected CfAnd andSixth = new CfAnd();
    protected CfNot notGate = new CfNot();
    protected CfAddition additionToggle = new CfAddition();
    protected CfOr orFinal = new CfOr();

    /**
     * Constructor de CmLeadPumpAutoMode
     */
    public CmLeadPumpAutoMode()
    {
        // Each count equals the number of slots Execute uses: three inputs for andSecond,
        // andThird, orCombined, andFifth and andSixth, three outputs read from leadPumpIdt and two
        // from pulseLengthIdt.
        andSecond.configure(3);
        andThird.configure(3);
        orCombined.configure(3);
        leadPumpIdt.configure(3);
        pulseLengthIdt.configure(2);
        andFifth.configure(3);
        andSixth.configure(3);
    }
    
    /**
     * Iniciar CmLeadPumpAutoMode
     */
    public void Start()
    {
        // Only the flip-flops, monoflops and last-value block are started here.
        rsStart.Start();
        monoflopA.Start();
        monoflopB.Start();
        lastValue.Start();
        rsLatch.Start();
    }
}

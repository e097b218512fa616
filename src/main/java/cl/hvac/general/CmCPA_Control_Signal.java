/*
 * Computes one control value per call by chaining three sub-blocks and a set of arithmetic stages.
 * CmIDT05 turns three environment parameters into three more, CmCalculated_CPA derives a clamped
 * value from input_1 and those new parameters, and CmControlled_CPA may zero or hold that value.
 * The result is rounded to two decimals and shifted by a margin taken from input_40, and -999
 * replaces it when the input_38 test against 5 sets its flag. The environment parameters from
 * parameterOffset to parameterOffset + 5 are shared with the sub-blocks, so the order of steps in
 * Execute matters.
 */
package cl.hvac.general;

import cl.hvac.base.CfAddition;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfRound;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.IEnvironment;

public class CmCPA_Control_Signal
{
    // Constructor
    
    public CmCPA_Control_Signal()
    {
        idt05 = new CmIDT05();

        calculatedCpa = new CmCalculated_CPA();

        controlledCpa = new CmControlled_CPA();
    }
    
    /**
     * Turns a comparator flag into the 0 or 1 index that the multiplexers select with.
     */
    private int BooleanToInt(boolean value)
    {
        int result = 0;
        if (value)
        {
            result = 1;
        }
        return result;
    }
    
    // Start
    
    public void Start()
    {
        idt05.Start();
        calculatedCpa.Start();
        controlledCpa.Start();

        comparator.Start();
        cmpFive.Start();
    }

    // Function block input parameters
    
    public float CmCPA_Control_Signal_input_1;
    public float CmCPA_Control_Signal_input_38;
    public float CmCPA_Control_Signal_input_40;
    
    // Function block output parameters
    
    public float CmCPA_Control_Signal_output_30;
    
    // Function block internal functions
    
    protected CmIDT05 idt05;
    
    protected CmCalculated_CPA calculatedCpa;
    
    protected CmControlled_CPA controlledCpa;
    
    protected CfMultiply scaleMultiply = new CfMultiply();
    protected CfRound roundStage = new CfRound();
    protected CfDivide divideBy100 = new CfDivide();
    protected CmCMP comparator = new CmCMP();

    protected CfDivide divideBy1000 = new CfDivide();
    protected CfSubtract subtractStage = new CfSubtract();
    protected CfAddition addStage = new CfAddition();
    
    protected CfInputMultiplexer marginSelect = new CfInputMultiplexer();

    protected CmCMP cmpFive = new CmCMP();
    
    protected CfInputMultiplexer selectOutput = new CfInputMultiplexer();
    
    // Execute method
    
    void Execute(IEnvironment env, final int parameterOffset)
    {
        idt05.CmIDT05_input_1 = env.getParameter(parameterOffset);
        idt05.CmIDT05_input_2 = env.getParameter(parameterOffset + 1);
        idt05.CmIDT05_input_3 = env.getParameter(parameterOffset + 2);
        idt05.CmIDT05_input_4 = 0.0f;
        idt05.CmIDT05_input_5 = 0.0f;

        idt05.Execute();
        
        // These writes must come before calculatedCpa runs, because it reads the same three slots:
        // offset + 3 as the lower bound, offset + 4 as the upper bound and offset + 5 as its
        // rounding switch.
        env.setParameter(parameterOffset + 3, idt05.CmIDT05_output_21);
        env.setParameter(parameterOffset + 4, idt05.CmIDT05_output_22);
        env.setParameter(parameterOffset + 5, idt05.CmIDT05_output_23);

        // Calculated CPA

        calculatedCpa.CmCalculated_CPA_input_1 = CmCPA_Control_Signal_input_1;
        
        calculatedCpa.Execute(env, parameterOffset + 3);
        
        // Controlled CPA

        controlledCpa.CmControlled_CPA_input_2 = calculatedCpa.CmCalculated_CPA_output_30;
        // input_40 also feeds the margin below. When it is 0, controlledCpa outputs 0 and the
        // margin is 0, so the result is 0 unless the -999 case applies.
        controlledCpa.CmControlled_CPA_input_4 = CmCPA_Control_Signal_input_38;
        controlledCpa.CmControlled_CPA_input_13 = CmCPA_Control_Signal_input_1;
        controlledCpa.CmControlled_CPA_input_23 = CmCPA_Control_Signal_input_40;
        
        controlledCpa.Execute();
        
        // Round to two decimals

        scaleMultiply.input[0] = controlledCpa.CmControlled_CPA_output_3;
        // Multiplying by 100, rounding and dividing by 100 keeps two decimals. For example,
        // 12.3449 becomes 1234.49, then 1234, then 12.34.
        scaleMultiply.input[1] = 100.0f;
        
        scaleMultiply.Execute();

        roundStage.input = scaleMultiply.output;

        roundStage.Execute();

        divideBy100.inputA = roundStage.output;
        divideBy100.inputB = 100.0f;
        
        divideBy100.Execute();

        // The sign test on the rounded value decides, through marginSelect, whether the margin below
        // is subtracted or added.
        comparator.CmCMP_input_1 = divideBy100.output;
        comparator.CmCMP_input_2 = 0.0f;

        comparator.Execute();

        // input_40 is scaled by 1/1000 and applied as a margin. For example, 50 becomes 0.05, so
        // 12.34 yields 12.29 or 12.39.
        divideBy1000.inputA = CmCPA_Control_Signal_input_40;
        divideBy1000.inputB = 1000.0f;
        
        divideBy1000.Execute();

        subtractStage.input[0] = divideBy100.output;
        subtractStage.input[1] = divideBy1000.output;

        subtractStage.Execute();
        
        addStage.input[0] = divideBy100.output;
        addStage.input[1] = divideBy1000.output;
        
        addStage.Execute();
        
        // A false flag selects input[0], which is the value minus the margin, and a true flag
        // selects input[1], which is the value plus the margin.
        marginSelect.inputSelect = BooleanToInt(comparator.CmCMP_output_4);
        marginSelect.input[0] = subtractStage.output;
        marginSelect.input[1] = addStage.output;
        
        marginSelect.Execute();

        cmpFive.CmCMP_input_1 = CmCPA_Control_Signal_input_38;
        cmpFive.CmCMP_input_2 = 5.0f;

        cmpFive.Execute();
        
        selectOutput.inputSelect = BooleanToInt(cmpFive.CmCMP_output_20);
        selectOutput.input[0] = marginSelect.output;
        // When cmpFive's flag for input_38 against 5 is set, -999 replaces the computed value.
        // Otherwise the margin-adjusted value passes through.
        selectOutput.input[1] = -999.0f;

        selectOutput.Execute();

        CmCPA_Control_Signal_output_30 = selectOutput.output;
    }
}

/*
 * Places a value derived from input_1 inside the range set by two environment parameters. A
 * quadratic of the input is divided by 1000 in total: first by 100, with optional rounding, and
 * then by 10. That result is used as a fraction of the span between the low parameter at
 * parameterOffset and the high one at parameterOffset + 1, added to the low value and clamped to
 * the range. The parameter at parameterOffset + 2 chooses whether the rounded or the unrounded
 * value is used.
 */
package cl.hvac.general;

import cl.hvac.base.CfAddition;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMaximum;
import cl.hvac.base.CfMinimum;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfRound;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.IEnvironment;

public class CmCalculated_CPA
{
    // Constructor
    
    public CmCalculated_CPA()
    {
        // The 3 matches the three input slots that Execute fills in each of these two blocks.
        multiplyQuadratic.configure(3);
        sumStage.configure(3);
    }
    
    /**
     * The cast truncates toward zero, so a switch value of 1.9 selects index 1 and 0.9 selects
     * index 0.
     */
    private int FloatToInt(float value)
    {
        return (int)value;
    }
    
    // Start
    
    public void Start()
    {
    }
    
    // Function block input parameters
    
    public float CmCalculated_CPA_input_1;
    
    // Function block output parameters
    
    public float CmCalculated_CPA_output_30;
    
    // Function block internal functions
    
    protected CfMultiply multiplyQuadratic = new CfMultiply();
    protected CfMultiply multiplyLinear = new CfMultiply();
    protected CfSubtract subtractDelta = new CfSubtract();

    protected CfAddition sumStage = new CfAddition();
    protected CfDivide divideBy100 = new CfDivide();

    protected CfRound roundStage = new CfRound();
    protected CfInputMultiplexer selectStage = new CfInputMultiplexer();
    protected CfDivide divideBy10 = new CfDivide();

    protected CfMultiply multiplyStage = new CfMultiply();

    protected CfAddition addStage = new CfAddition();

    protected CfMinimum minimumStage = new CfMinimum();
    protected CfMaximum maximumStage = new CfMaximum();

    // Execute method
    
    void Execute(IEnvironment env, final int parameterOffset)
    {
        // Polynomial in the input: -0.663 * x^2 - 22.837 * x + 1102.1
        
        multiplyQuadratic.input[0] = -0.663f;
        multiplyQuadratic.input[1] = CmCalculated_CPA_input_1;
        multiplyQuadratic.input[2] = CmCalculated_CPA_input_1;
        
        multiplyQuadratic.Execute();

        multiplyLinear.input[0] = -22.837f;
        multiplyLinear.input[1] = CmCalculated_CPA_input_1;

        multiplyLinear.Execute();

        subtractDelta.input[0] = env.getParameter(parameterOffset + 1);
        subtractDelta.input[1] = env.getParameter(parameterOffset);
        
        // This is the span of the output range, the high parameter minus the low parameter.
        subtractDelta.Execute();

        sumStage.input[0] = multiplyQuadratic.output;
        sumStage.input[1] = multiplyLinear.output;
        sumStage.input[2] = 1102.1f;

        sumStage.Execute();
        
        divideBy100.inputA = sumStage.output;
        divideBy100.inputB = 100.0f;
        
        divideBy100.Execute();
        
        roundStage.input = divideBy100.output;
        
        roundStage.Execute();

        // For example, with input 10, low 20 and high 30, the sum is 807.43 and becomes 8.0743
        // after dividing by 100. Unrounded, this gives 0.80743 × 10 + 20 = 28.0743. Rounded, it
        // gives 0.8 × 10 + 20 = 28.
        selectStage.inputSelect = FloatToInt(env.getParameter(parameterOffset + 2));
        selectStage.input[0] = divideBy100.output;
        selectStage.input[1] = roundStage.output;
        
        selectStage.Execute();
        
        divideBy10.inputA = selectStage.output;
        divideBy10.inputB = 10.0f;
        
        divideBy10.Execute();
        
        multiplyStage.input[0] = divideBy10.output;
        multiplyStage.input[1] = subtractDelta.output;

        multiplyStage.Execute();

        addStage.input[0] = multiplyStage.output;
        addStage.input[1] = env.getParameter(parameterOffset);
        
        addStage.Execute();
        
        // Clamp between the two parameters

        minimumStage.input[0] = addStage.output;
        minimumStage.input[1] = env.getParameter(parameterOffset + 1);

        minimumStage.Execute();
        
        // Because the maximum is taken last, a low parameter above the high one makes the output
        // equal the low parameter for any input.
        maximumStage.input[0] = minimumStage.output;
        maximumStage.input[1] = env.getParameter(parameterOffset);

        maximumStage.Execute();
        
        CmCalculated_CPA_output_30 = maximumStage.output;
    }
}

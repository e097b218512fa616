/*
 * Picks the output from the calculated CPA passed in as input_2. The value becomes 0 when input_23
 * equals 0, is replaced by the previous cycle's result when the test of input_13 against 50 sets
 * its flag, and is forced to 0 when input_4 equals 6. selectSecond keeps the result between calls,
 * and that kept value is what the hold reuses.
 */
package cl.hvac.general;

import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;

public class CmControlled_CPA
{
    // Constructor
    
    public CmControlled_CPA()
    {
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
        cmpFifty.Start();
    }
    
    // Function block input parameters
    
    public float CmControlled_CPA_input_2;
    public float CmControlled_CPA_input_4;
    public float CmControlled_CPA_input_13;
    public float CmControlled_CPA_input_23;
    
    // Function block output parameters
    
    public float CmControlled_CPA_output_3;
    
    // Function block internal functions
    
    protected CmCMP cmpFifty = new CmCMP();

    protected CfCompare1 compareZero = new CfCompare1();
    protected CfInputMultiplexer selectZero = new CfInputMultiplexer();

    protected CfInputMultiplexer selectMain = new CfInputMultiplexer();

    protected CfCompare1 compareSix = new CfCompare1();
    protected CfInputMultiplexer selectSecond = new CfInputMultiplexer();

    protected CfIdt idtOutput = new CfIdt();

    // Execute method
    
    void Execute()
    {
        // input_13 is the same input_1 that CmCPA_Control_Signal feeds into the calculated CPA.
        cmpFifty.CmCMP_input_1 = CmControlled_CPA_input_13;
        cmpFifty.CmCMP_input_2 = 50.0f;

        cmpFifty.Execute();

        compareZero.inputA = CmControlled_CPA_input_23;
        compareZero.inputB = 0.0f;

        compareZero.Execute();
        
        selectZero.inputSelect = BooleanToInt(compareZero.outputEqual);
        selectZero.input[0] = CmControlled_CPA_input_2;
        selectZero.input[1] = 0.0f;

        selectZero.Execute();

        // Uses the previous cycle's output of selectSecond as feedback

        selectMain.inputSelect = BooleanToInt(cmpFifty.CmCMP_output_4);
        selectMain.input[0] = selectZero.output;
        selectMain.input[1] = selectSecond.output;

        selectMain.Execute();

        compareSix.inputA = CmControlled_CPA_input_4;
        compareSix.inputB = 6.0f;

        compareSix.Execute();
        
        // An input_4 of exactly 6 zeroes the output. Because this value is fed back, a later held
        // value is also 0.
        selectSecond.inputSelect = BooleanToInt(compareSix.outputEqual);
        selectSecond.input[0] = selectMain.output;
        selectSecond.input[1] = 0.0f;

        selectSecond.Execute();

        idtOutput.input = selectSecond.output;

        idtOutput.Execute();

        CmControlled_CPA_output_3 = idtOutput.output[0];
    }
}

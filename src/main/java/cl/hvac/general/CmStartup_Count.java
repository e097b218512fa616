package cl.hvac.general;

import cl.hvac.base.CfAddition;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfOr;

/**
 * Startup Count
 * 
 * Cuenta los ciclos desde el arranque, de 1 en 1, y se detiene en 7
 */
public class CmStartup_Count
{
    // Salidas
    public float CmStartup_Count_output_14;      // Ciclos desde Start(): 1, 2, ... 7

    /**
     * Ejecutar CmStartup_Count
     */
    void Execute()
    {
        /********* Suma 1 al contador de ciclos ********/
        sumPlusOne.input[0] = 1.0f;
        // selectCount runs later in this method, so this adds 1 to the previous cycle's count.
        sumPlusOne.input[1] = selectCount.output;
        sumPlusOne.Execute();

        /********* Compara contador con 7 ********/
        compareSeven.inputA = sumPlusOne.output;
        compareSeven.inputB = 7.0f;
        compareSeven.Execute();

        /********* OR si contador >= 7 ********/
        orCompare.input[0] = compareSeven.outputGreater;
        orCompare.input[1] = compareSeven.outputEqual;
        orCompare.Execute();

        /********* Multiplexer: si contador >= 7, se queda en 7 ********/
        // The count passes 6 exactly once and then stays above it.
        selectCount.inputSelect = BooleanToInt(orCompare.outputOR);
        selectCount.input[0] = sumPlusOne.output;
        selectCount.input[1] = 7.0f;
        selectCount.Execute();
        CmStartup_Count_output_14 = selectCount.output;
    }

    private int BooleanToInt(boolean value)
    {
        return value ? 1 : 0;
    }

    // Módulos CF
    protected CfAddition sumPlusOne = new CfAddition();
    protected CfCompare1 compareSeven = new CfCompare1();
    protected CfOr orCompare = new CfOr();
    protected CfInputMultiplexer selectCount = new CfInputMultiplexer();

    /**
     * Iniciar CmStartup_Count
     */
    public void Start()
    {
    }
}

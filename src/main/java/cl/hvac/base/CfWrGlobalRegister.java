package cl.hvac.base;

/**
 * Writes the value into the station-wide global register while enabled (mode 0, a plain write).
 */
public class CfWrGlobalRegister
{
    public float inputValue;
    public int inputRegister;
    public boolean inputEnable;
    public int inputMode;

    public void Execute()
    {
        if (inputEnable) {
            ControlFunction.globalRegisters[inputRegister] = inputValue;
        }
    }
}

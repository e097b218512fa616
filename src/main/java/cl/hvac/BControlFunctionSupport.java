package cl.hvac;

import javax.baja.sys.BComponent;

/**
 * Base of every macro component: the station starts it (started()) and then calls doExecute()
 * once a cycle.
 */
public abstract class BControlFunctionSupport
    extends BComponent
{
    /**
     * Runs one macro cycle.
     */
    public abstract void doExecute();
}

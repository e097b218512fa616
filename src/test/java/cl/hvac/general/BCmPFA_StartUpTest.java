/*
 * Checks that the start-up block clears the shared start-up flag, read through the static
 * ControlFunction.GetStartupFlag, once its parameter_21 time has run, and that a disabled block
 * leaves the flag set. Each test runs inside a ControllerClock that try-with-resources closes.
 */
package cl.hvac.general;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cl.hvac.ControllerClock;
import cl.hvac.base.ControlFunction;

public class BCmPFA_StartUpTest
{
    @Test
    public void clearsTheStartupFlagOnceParameter21SecondsHavePassed() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPFA_StartUp startUp = new BCmPFA_StartUp();
            startUp.setCmPFA_StartUp_parameter_21(2);
            clock.start(startUp);
            clock.cycles(3, 0.5, startUp);
            assertTrue(ControlFunction.GetStartupFlag());
            // Three cycles of 0.5 s make 1.5 s, still under the 2 s set above. Two more cycles
            // reach 2.5 s, which is past it.
            clock.cycles(2, 0.5, startUp);
            assertFalse(ControlFunction.GetStartupFlag());
        }
    }

    @Test
    public void aDisabledStartUpKeepsTheFlag() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPFA_StartUp startUp = new BCmPFA_StartUp();
            startUp.setEnabledIn(false);
            clock.start(startUp);
            clock.cycles(30, 1.0, startUp);
            assertTrue(ControlFunction.GetStartupFlag());
        }
    }
}

/*
 * Tests the full pump command block over one-second cycles, each case built by one helper and
 * differing only in parameter_7 or parameter_6. The cases cover a delayed start, a feedback alarm
 * and its clearing on input_32, the run-on after demand drops, disabled status, a latching lockout
 * when parameter_7 is 0 that only a pulse on input_34 releases, and no feedback alarm when
 * parameter_6 is 0.
 */
package cl.hvac.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.baja.status.BStatus;

import org.junit.Test;

import cl.hvac.ControllerClock;

public class BCmPUA_PumpCmdTest
{
    /**
     * Builds a block with demand on and the timings the tests count with: the pump starts after 5
     * cycles, runs on for 3 and alarms after 10 without feedback. Callers choose only parameter_7.
     */
    private static BCmPUA_PumpCmd pump(double parameter7)
    {
        BCmPUA_PumpCmd pump = new BCmPUA_PumpCmd();
        pump.setCmPUA_PumpCmd_parameter_236(5);
        pump.setCmPUA_PumpCmd_parameter_233(3);
        pump.setCmPUA_PumpCmd_parameter_6(10);
        pump.setCmPUA_PumpCmd_parameter_7(parameter7);
        pump.setCmPUA_PumpCmd_input_232(true);
        return pump;
    }

    @Test
    public void startsAfterTheDelayAlarmsWithoutFeedbackAndRunsOn() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPUA_PumpCmd pump = pump(1);
            clock.start(pump);
            clock.cycles(5, 1.0, pump);
            assertFalse(pump.getCmPUA_PumpCmd_output_231().getValue());
            clock.cycles(1, 1.0, pump);
            assertTrue(pump.getCmPUA_PumpCmd_output_231().getValue());
            clock.cycles(10, 1.0, pump);
            assertFalse(pump.getCmPUA_PumpCmd_output_36().getValue());
            clock.cycles(1, 1.0, pump);
            assertTrue(pump.getCmPUA_PumpCmd_output_27().getValue());
            assertTrue(pump.getCmPUA_PumpCmd_output_36().getValue());
            assertTrue(pump.getCmPUA_PumpCmd_output_231().getValue());

            // Setting input_32 is expected to clear both output_27 and output_36 within one cycle.
            pump.setCmPUA_PumpCmd_input_32(true);
            clock.cycles(1, 1.0, pump);
            assertFalse(pump.getCmPUA_PumpCmd_output_27().getValue());
            assertFalse(pump.getCmPUA_PumpCmd_output_36().getValue());

            pump.setCmPUA_PumpCmd_input_232(false);
            clock.cycles(3, 1.0, pump);
            assertTrue(pump.getCmPUA_PumpCmd_output_231().getValue());
            clock.cycles(1, 1.0, pump);
            assertFalse(pump.getCmPUA_PumpCmd_output_231().getValue());

            pump.setEnabledIn(false);
            clock.cycles(1, 1.0, pump);
            assertEquals(BStatus.disabled, pump.getCmPUA_PumpCmd_output_231().getStatus());
            assertEquals(BStatus.disabled, pump.getCmPUA_PumpCmd_output_36().getStatus());
        }
    }

    @Test
    public void parameter7ZeroLatchesAndLocksOutUntilReset() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPUA_PumpCmd pump = pump(0);
            clock.start(pump);
            // After 18 cycles the alarm is up. Because parameter_7 is 0, the pump command
            // output_231 is already off although demand stays on.
            clock.cycles(18, 1.0, pump);
            assertTrue(pump.getCmPUA_PumpCmd_output_27().getValue());
            assertFalse(pump.getCmPUA_PumpCmd_output_231().getValue());

            // The lockout holds even with input_32 set for 10 cycles: output_36 stays set and
            // output_231 stays off.
            pump.setCmPUA_PumpCmd_input_32(true);
            clock.cycles(10, 1.0, pump);
            assertTrue(pump.getCmPUA_PumpCmd_output_36().getValue());
            assertFalse(pump.getCmPUA_PumpCmd_output_231().getValue());

            // A one-cycle pulse on input_34 releases the lockout. Seven cycles later output_36 is
            // clear and the pump runs again.
            pump.setCmPUA_PumpCmd_input_34(true);
            clock.cycles(1, 1.0, pump);
            pump.setCmPUA_PumpCmd_input_34(false);
            clock.cycles(7, 1.0, pump);
            assertFalse(pump.getCmPUA_PumpCmd_output_36().getValue());
            assertTrue(pump.getCmPUA_PumpCmd_output_231().getValue());
        }
    }

    @Test
    public void parameter6ZeroTurnsTheFeedbackAlarmsOff() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPUA_PumpCmd pump = pump(1);
            // With parameter_6 at 0, 30 cycles without feedback raise no alarm while the pump
            // keeps running.
            pump.setCmPUA_PumpCmd_parameter_6(0);
            clock.start(pump);
            clock.cycles(30, 1.0, pump);
            assertTrue(pump.getCmPUA_PumpCmd_output_231().getValue());
            assertFalse(pump.getCmPUA_PumpCmd_output_36().getValue());
        }
    }
}

/*
 * Checks the simple pump command block over one-second cycles. The cases cover a delayed start on
 * input_194, a feedback alarm on output_29 and output_36 when no feedback arrives, the alarm
 * clearing once input_32 is set, a run-on after demand drops, and an exercise run of an idle pump.
 */
package cl.hvac.general;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cl.hvac.ControllerClock;

public class BCmPUA_PumpCmdSimpleTest
{
    @Test
    public void startsAfterTheDelayAlarmsWithoutFeedbackAndRunsOn() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPUA_PumpCmdSimple pump = new BCmPUA_PumpCmdSimple();
            pump.setCmPUA_PumpCmdSimple_parameter_201(5);
            pump.setCmPUA_PumpCmdSimple_parameter_195(3);
            pump.setCmPUA_PumpCmdSimple_parameter_6(10);
            pump.setCmPUA_PumpCmdSimple_input_194(true);
            clock.start(pump);
            // With parameter_201 at 5, output_187 stays off for 5 cycles and turns on at the 6th.
            clock.cycles(5, 1.0, pump);
            assertFalse(pump.getCmPUA_PumpCmdSimple_output_187().getValue());
            clock.cycles(1, 1.0, pump);
            assertTrue(pump.getCmPUA_PumpCmdSimple_output_187().getValue());
            clock.cycles(10, 1.0, pump);
            assertFalse(pump.getCmPUA_PumpCmdSimple_output_29().getValue());
            // With parameter_6 at 10, output_29 is still clear ten cycles after the start and
            // rises on the 11th.
            clock.cycles(1, 1.0, pump);
            assertTrue(pump.getCmPUA_PumpCmdSimple_output_29().getValue());
            assertTrue(pump.getCmPUA_PumpCmdSimple_output_36().getValue());
            assertTrue(pump.getCmPUA_PumpCmdSimple_output_187().getValue());

            pump.setCmPUA_PumpCmdSimple_input_32(true);
            clock.cycles(1, 1.0, pump);
            assertFalse(pump.getCmPUA_PumpCmdSimple_output_29().getValue());

            // With parameter_195 at 3, output_187 stays on for 3 cycles after input_194 drops and
            // turns off on the 4th.
            pump.setCmPUA_PumpCmdSimple_input_194(false);
            clock.cycles(3, 1.0, pump);
            assertTrue(pump.getCmPUA_PumpCmdSimple_output_187().getValue());
            clock.cycles(1, 1.0, pump);
            assertFalse(pump.getCmPUA_PumpCmdSimple_output_187().getValue());
        }
    }

    @Test
    public void anIdlePumpIsExercisedOnceParameter152HoursHavePassed() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPUA_PumpCmdSimple pump = new BCmPUA_PumpCmdSimple();
            pump.setCmPUA_PumpCmdSimple_parameter_152(1);
            pump.setCmPUA_PumpCmdSimple_parameter_153(20);
            clock.start(pump);
            // 1 h of counted idle time, then the register reader's 10 s on-delay.
            clock.cycles(3609, 1.0, pump);
            assertFalse(pump.getCmPUA_PumpCmdSimple_output_187().getValue());
            clock.cycles(1, 1.0, pump);
            assertTrue(pump.getCmPUA_PumpCmdSimple_output_187().getValue());
            // parameter_153 = 20 sets the run length. The output turns on at cycle 3610, is still
            // on 19 cycles later and is off on the 20th after the start.
            clock.cycles(19, 1.0, pump);
            assertTrue(pump.getCmPUA_PumpCmdSimple_output_187().getValue());
            clock.cycles(1, 1.0, pump);
            assertFalse(pump.getCmPUA_PumpCmdSimple_output_187().getValue());
        }
    }
}

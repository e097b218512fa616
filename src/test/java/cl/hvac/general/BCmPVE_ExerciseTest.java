/*
 * Checks the exercise block. An idle fan gets a 100 output for parameter_50 seconds, a non-zero
 * input_207 is passed to output_205, and disabling sets the disabled status.
 */
package cl.hvac.general;

import static org.junit.Assert.assertEquals;

import javax.baja.status.BStatus;

import org.junit.Test;

import cl.hvac.ControllerClock;

public class BCmPVE_ExerciseTest
{
    @Test
    public void anIdleFanIsExercisedForParameter50Seconds() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPVE_Exercise fan = new BCmPVE_Exercise();
            fan.setCmPVE_Exercise_parameter_43(0.02);
            fan.setCmPVE_Exercise_parameter_50(20);
            clock.start(fan);
            // 0.02 h counts as 2 whole minutes of idle time, then the 10 s on-delay.
            clock.cycles(129, 1.0, fan);
            assertEquals(0.0, fan.getCmPVE_Exercise_output_205().getValue(), 0.0);
            clock.cycles(1, 1.0, fan);
            // Two minutes plus the 10 s delay make 130 s, so cycle 130 is the first with output
            // 100. Twenty cycles after that it falls back to 0.
            assertEquals(100.0, fan.getCmPVE_Exercise_output_205().getValue(), 0.0);
            assertEquals(BStatus.ok, fan.getCmPVE_Exercise_output_205().getStatus());
            clock.cycles(19, 1.0, fan);
            assertEquals(100.0, fan.getCmPVE_Exercise_output_205().getValue(), 0.0);
            clock.cycles(1, 1.0, fan);
            assertEquals(0.0, fan.getCmPVE_Exercise_output_205().getValue(), 0.0);

            // With input_207 at 60, output_205 is expected to read 60 after 400 cycles.
            fan.setCmPVE_Exercise_input_207(60);
            clock.cycles(400, 1.0, fan);
            assertEquals(60.0, fan.getCmPVE_Exercise_output_205().getValue(), 0.0);

            fan.setEnabledIn(false);
            clock.cycles(1, 1.0, fan);
            assertEquals(BStatus.disabled, fan.getCmPVE_Exercise_output_205().getStatus());
        }
    }
}

/*
 * Runs a BCmPFA_StartUp and a BCmFLOAT_OnboardIOs valve together, the start-up block first in each
 * cycle. It follows the valve's state code on output_5, its relays on output_6 and output_7 for a
 * higher and a lower position, output_8, and the modelled position on output_13 as it moves toward
 * input_1. It also covers feedback on input_554, a close sync run once input_1 is 0, input_4
 * false, and disabling.
 */
package cl.hvac.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.baja.status.BStatus;

import org.junit.Test;

import cl.hvac.ControllerClock;

public class BCmFLOAT_OnboardIOsTest
{
    @Test
    public void drivesTheRelaysFromTheModelAndSyncsClosedWhenUnlinked() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPFA_StartUp startUp = new BCmPFA_StartUp();
            startUp.setCmPFA_StartUp_parameter_21(3);
            BCmFLOAT_OnboardIOs valve = new BCmFLOAT_OnboardIOs();
            // Parameter_9 of 100 moves the model 1 % per 1 s cycle.
            valve.setCmFLOAT_OnboardIOs_parameter_9(100);
            valve.setCmFLOAT_OnboardIOs_input_1(50);
            clock.start(startUp, valve);
            clock.cycles(3, 1.0, startUp, valve);
            // After three cycles output_5 is 6 and the model already stands at 50 with no relay
            // on; five cycles later output_5 is 1.
            assertEquals(6.0, valve.getCmFLOAT_OnboardIOs_output_5().getValue(), 0.0);
            assertFalse(valve.getCmFLOAT_OnboardIOs_output_6().getValue());
            assertEquals(50.0, valve.getCmFLOAT_OnboardIOs_output_13().getValue(), 0.0);
            clock.cycles(5, 1.0, startUp, valve);
            assertEquals(1.0, valve.getCmFLOAT_OnboardIOs_output_5().getValue(), 0.0);

            valve.setCmFLOAT_OnboardIOs_input_1(60);
            // Opening from 50 to 60 keeps output_6 on for 9 cycles. It drops on the 10th, with the
            // model at 59 and output_8 going from 100 to 65.
            clock.cycles(9, 1.0, startUp, valve);
            assertTrue(valve.getCmFLOAT_OnboardIOs_output_6().getValue());
            assertEquals(100.0, valve.getCmFLOAT_OnboardIOs_output_8().getValue(), 0.0);
            clock.cycles(1, 1.0, startUp, valve);
            assertFalse(valve.getCmFLOAT_OnboardIOs_output_6().getValue());
            assertEquals(65.0, valve.getCmFLOAT_OnboardIOs_output_8().getValue(), 0.0);
            assertEquals(59.0, valve.getCmFLOAT_OnboardIOs_output_13().getValue(), 0.1);

            valve.setCmFLOAT_OnboardIOs_input_1(40);
            // Closing from 59 to 40 holds output_7 for 18 cycles and ends with the model at 41.
            clock.cycles(18, 1.0, startUp, valve);
            assertTrue(valve.getCmFLOAT_OnboardIOs_output_7().getValue());
            clock.cycles(1, 1.0, startUp, valve);
            assertFalse(valve.getCmFLOAT_OnboardIOs_output_7().getValue());
            assertEquals(41.0, valve.getCmFLOAT_OnboardIOs_output_13().getValue(), 0.1);

            // Feedback 45 is read at once; back at 999 the model closes on from 45 to 41.
            valve.setCmFLOAT_OnboardIOs_parameter_568(-1);
            // With parameter_568 at -1, the feedback on input_554 sets the model.
            valve.setCmFLOAT_OnboardIOs_input_554(45);
            clock.cycles(1, 1.0, startUp, valve);
            assertEquals(45.0, valve.getCmFLOAT_OnboardIOs_output_13().getValue(), 0.0);
            valve.setCmFLOAT_OnboardIOs_input_554(999);
            clock.cycles(4, 1.0, startUp, valve);
            assertEquals(41.0, valve.getCmFLOAT_OnboardIOs_output_13().getValue(), 0.1);

            // Unlinked: the model closes to 1, then a close sync run of 1.5 x parameter_9 s.
            valve.setCmFLOAT_OnboardIOs_input_1(0);
            // 40 cycles at 1 % each bring the model from 41 down to 1, where output_5 is 1.
            clock.cycles(40, 1.0, startUp, valve);
            assertEquals(1.0, valve.getCmFLOAT_OnboardIOs_output_5().getValue(), 0.0);
            // 150 cycles later, which is 1.5 x 100 s, output_5 is 2 with output_7 on, and one more
            // cycle ends the run.
            clock.cycles(150, 1.0, startUp, valve);
            assertEquals(2.0, valve.getCmFLOAT_OnboardIOs_output_5().getValue(), 0.0);
            assertTrue(valve.getCmFLOAT_OnboardIOs_output_7().getValue());
            clock.cycles(1, 1.0, startUp, valve);
            assertEquals(1.0, valve.getCmFLOAT_OnboardIOs_output_5().getValue(), 0.0);
            assertFalse(valve.getCmFLOAT_OnboardIOs_output_7().getValue());

            valve.setCmFLOAT_OnboardIOs_input_1(60);
            // With input_4 false and input_1 at 60, output_5 turns 7 and output_6 stays off.
            valve.setCmFLOAT_OnboardIOs_input_4(false);
            clock.cycles(1, 1.0, startUp, valve);
            assertEquals(7.0, valve.getCmFLOAT_OnboardIOs_output_5().getValue(), 0.0);
            assertFalse(valve.getCmFLOAT_OnboardIOs_output_6().getValue());

            // Disabling marks output_13 disabled.
            valve.setEnabledIn(false);
            clock.cycles(1, 1.0, startUp, valve);
            assertEquals(BStatus.disabled, valve.getCmFLOAT_OnboardIOs_output_13().getStatus());
        }
    }
}

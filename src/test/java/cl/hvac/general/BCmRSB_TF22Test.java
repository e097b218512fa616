/*
 * Checks the TF22 room-unit block next to a start-up block that ends after 3 s. While start-up
 * runs, the shift reads -999. After that, input_1 is expected to give shift, mode and fault, and a
 * mode set through the signal falls back to auto after parameter_8 minutes.
 */
package cl.hvac.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.baja.status.BStatus;

import org.junit.Test;

import cl.hvac.ControllerClock;

public class BCmRSB_TF22Test
{
    /**
     * Compares shift within 1e-6 and mode exactly, and checks fault as a boolean.
     */
    private static void assertOutputs(BCmRSB_TF22 unit, double shift, double mode, boolean fault)
    {
        assertEquals(shift, unit.getCmRSB_TF22_output_3().getValue(), 1e-6);
        assertEquals(mode, unit.getCmRSB_TF22_output_4().getValue(), 0.0);
        assertEquals(fault, unit.getCmRSB_TF22_output_26().getValue());
    }

    @Test
    public void signalGivesShiftModeAndFaultAndWindowOneSwitchesBackToAuto() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPFA_StartUp startUp = new BCmPFA_StartUp();
            startUp.setCmPFA_StartUp_parameter_21(3);
            BCmRSB_TF22 unit = new BCmRSB_TF22();
            unit.setCmRSB_TF22_input_1(5.4f);
            unit.setCmRSB_TF22_parameter_8(0.1);
            BCmRSB_TF22 unlinked = new BCmRSB_TF22();
            clock.start(startUp, unit, unlinked);
            for (int i = 0; i < 3; i++) {
                clock.cycles(1, 1.0, startUp, unit, unlinked);
                // Each of the three start-up cycles is expected to give shift -999, mode 3 and no
                // fault.
                assertOutputs(unit, -999, 3, false);
            }
            clock.cycles(1, 1.0, startUp, unit, unlinked);
            // The 4th cycle is the first after start-up, and input 5.4 is expected to give shift
            // 4.0. The second unit, left at its default input, reads shift 0.
            assertOutputs(unit, 4.0, 3, false);
            assertEquals(0.0, unlinked.getCmRSB_TF22_output_3().getValue(), 0.0);

            // parameter_8 = 0.1 min: window 1 holds mode 1 for 6 s, then back to auto.
            unit.setCmRSB_TF22_input_1(2.0f);
            // 0.1 min × 60 gives 6 s, so after 6 cycles mode 1 and fault are still set, and the
            // 7th cycle returns mode 3.
            clock.cycles(6, 1.0, startUp, unit);
            assertOutputs(unit, 4.0, 1, true);
            clock.cycles(1, 1.0, startUp, unit);
            assertOutputs(unit, 4.0, 3, false);

            unit.setCmRSB_TF22_input_1(5.0f);
            clock.cycles(1, 1.0, startUp, unit);
            unit.setCmRSB_TF22_input_1(8.0f);
            clock.cycles(1, 1.0, startUp, unit);
            // After a step through 5.0, input 8.0 is expected to give shift 7.0 and to set fault.
            assertEquals(7.0, unit.getCmRSB_TF22_output_3().getValue(), 1e-6);
            assertTrue(unit.getCmRSB_TF22_output_26().getValue());

            unit.setEnabledIn(false);
            clock.cycles(1, 1.0, startUp, unit);
            assertEquals(BStatus.disabled, unit.getCmRSB_TF22_output_3().getStatus());
            assertEquals(BStatus.disabled, unit.getCmRSB_TF22_output_4().getStatus());
            assertEquals(BStatus.disabled, unit.getCmRSB_TF22_output_26().getStatus());
            assertEquals(BStatus.disabled, unit.getCmRSB_TF22_output_2().getStatus());
        }
    }
}

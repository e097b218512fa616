/*
 * Runs the T7460 room-unit block through one-second cycles with three float inputs and checks its
 * shift, stage, mode, alarm and output_8. The cases cover a -999 shift at first, a stage that
 * falls back to auto after parameter_13 minutes, a bypass press that holds mode 1, an alarm for an
 * open knob wire, and disabled status.
 */
package cl.hvac.general;

import static org.junit.Assert.assertEquals;

import javax.baja.status.BStatus;

import org.junit.Test;

import cl.hvac.ControllerClock;

public class BCmRSC_T7460Test
{
    /**
     * Compares shift within 1e-4 and stage and mode exactly, and checks alarm as a boolean.
     */
    private static void assertOutputs(BCmRSC_T7460 unit, double shift, double stage, double mode, boolean alarm)
    {
        assertEquals(shift, unit.getCmRSC_T7460_output_4().getValue(), 1e-4);
        assertEquals(stage, unit.getCmRSC_T7460_output_5().getValue(), 0.0);
        assertEquals(mode, unit.getCmRSC_T7460_output_6().getValue(), 0.0);
        assertEquals(alarm, unit.getCmRSC_T7460_output_7().getValue());
    }

    @Test
    public void knobSwitchBypassAndWireBreakAsTheRoomUnitIsUsed() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmRSC_T7460 unit = new BCmRSC_T7460();
            unit.setCmRSC_T7460_input_1(1.0f);
            unit.setCmRSC_T7460_input_2(1.1f);
            unit.setCmRSC_T7460_input_3(1.0f);
            unit.setCmRSC_T7460_parameter_13(0.2);
            clock.start(unit);
            clock.cycles(5, 1.0, unit);
            // Shift reads -999 through cycle 5, while stage, mode and alarm already show 2, 2 and
            // true.
            assertOutputs(unit, -999, 2, 2, true);
            clock.cycles(2, 1.0, unit);
            // By cycle 7, input_1 = 1.0 gives shift 3.002 and output_8 reads 100.
            assertOutputs(unit, 3.002, 2, 2, true);
            assertEquals(100.0, unit.getCmRSC_T7460_output_8().getValue(), 0.0);
            // Stage 2 has been held for 0.2 min = 12 s: the switch-off timer returns to auto.
            clock.cycles(5, 1.0, unit);
            assertOutputs(unit, 3.002, 2, 2, true);
            clock.cycles(1, 1.0, unit);
            // At cycle 13 the outputs change to stage 1, mode 3 and no alarm, and shift moves to
            // 3.003.
            assertOutputs(unit, 3.003, 1, 3, false);

            // Raising input_2 to 1.8 changes none of the outputs within one cycle.
            unit.setCmRSC_T7460_input_2(1.8f);
            clock.cycles(1, 1.0, unit);
            assertOutputs(unit, 3.003, 1, 3, false);

            // A one-cycle bypass press starts a 12 s day extension.
            unit.setCmRSC_T7460_input_2(0.04f);
            clock.cycles(1, 1.0, unit);
            unit.setCmRSC_T7460_input_2(1.8f);
            clock.cycles(12, 1.0, unit);
            // Mode 1 holds for the 12 cycles after the press and returns to 3 on the 13th.
            assertEquals(1.0, unit.getCmRSC_T7460_output_6().getValue(), 0.0);
            clock.cycles(1, 1.0, unit);
            assertEquals(3.0, unit.getCmRSC_T7460_output_6().getValue(), 0.0);

            // An open knob wire holds the shift and raises the alarm after 10 s.
            unit.setCmRSC_T7460_input_1(6.0f);
            clock.cycles(10, 1.0, unit);
            // With input_1 at 6.0, every output keeps its value for 10 cycles, and the alarm rises
            // on the 11th.
            assertOutputs(unit, 3.003, 1, 3, false);
            clock.cycles(1, 1.0, unit);
            assertOutputs(unit, 3.003, 1, 3, true);

            unit.setEnabledIn(false);
            clock.cycles(1, 1.0, unit);
            assertEquals(BStatus.disabled, unit.getCmRSC_T7460_output_4().getStatus());
            assertEquals(BStatus.disabled, unit.getCmRSC_T7460_output_7().getStatus());
            assertEquals(BStatus.disabled, unit.getCmRSC_T7460_output_8().getStatus());
        }
    }
}

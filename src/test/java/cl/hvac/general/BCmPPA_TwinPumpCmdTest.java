/*
 * Drives the twin-pump block with the controller clock, either alone or after a start-up block in
 * the same cycle list, and checks its boolean and numeric outputs. The cases cover pump 1 starting
 * in auto once start-up ends, changeover to pump 2 when pump 1's feedback alarm rises, reset of
 * that latched alarm, disabled status on the outputs, a maintenance run of pump 2, and manual mode
 * without start-up.
 */
package cl.hvac.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.baja.status.BStatus;
import javax.baja.status.BStatusValue;
import javax.baja.sys.Property;

import org.junit.Test;

import cl.hvac.ControllerClock;

public class BCmPPA_TwinPumpCmdTest
{
    @Test
    public void autoRunsPump1AfterTheStartupLockAndPump2WhilePump1HasAFeedbackAlarm() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPFA_StartUp startUp = new BCmPFA_StartUp();
            BCmPPA_TwinPumpCmd pumps = new BCmPPA_TwinPumpCmd();
            pumps.setCmPPA_TwinPumpCmd_input_10(true);
            pumps.setCmPPA_TwinPumpCmd_parameter_36(0);
            clock.start(startUp, pumps);
            // With parameter_36 at 0, output_12 is expected to stay off through the first 30
            // one-second cycles and to turn on at cycle 31.
            clock.cycles(30, 1.0, startUp, pumps);
            assertFalse(pumps.getCmPPA_TwinPumpCmd_output_12().getValue());
            clock.cycles(1, 1.0, startUp, pumps);
            assertTrue(pumps.getCmPPA_TwinPumpCmd_output_12().getValue());
            // The test expects these two numeric outputs at exactly 12 and 15 once pump 1 runs,
            // although it sets neither value itself.
            assertEquals(12.0, pumps.getCmPPA_TwinPumpCmd_output_1439().getValue(), 0.0);
            assertEquals(15.0, pumps.getCmPPA_TwinPumpCmd_output_981().getValue(), 0.0);

            // Pump 1 gives no feedback: its alarm rises after parameter_35 = 60 s, then pump 2 runs.
            clock.cycles(60, 1.0, startUp, pumps);
            assertFalse(pumps.getCmPPA_TwinPumpCmd_output_21().getValue());
            clock.cycles(1, 1.0, startUp, pumps);
            assertTrue(pumps.getCmPPA_TwinPumpCmd_output_19().getValue());
            assertTrue(pumps.getCmPPA_TwinPumpCmd_output_21().getValue());
            // Pump 1 drops and pump 2 (output_13) takes over one cycle after the alarm rises, not
            // in the same cycle.
            clock.cycles(1, 1.0, startUp, pumps);
            assertFalse(pumps.getCmPPA_TwinPumpCmd_output_12().getValue());
            assertTrue(pumps.getCmPPA_TwinPumpCmd_output_13().getValue());
            // With input_5 set, alarm output_21 is expected to stay latched and pump 2 to keep
            // running for 30 more cycles.
            pumps.setCmPPA_TwinPumpCmd_input_5(true);
            clock.cycles(30, 1.0, startUp, pumps);
            assertTrue(pumps.getCmPPA_TwinPumpCmd_output_21().getValue());
            assertTrue(pumps.getCmPPA_TwinPumpCmd_output_13().getValue());

            // Repaired, then a 2-cycle pulse on input_9 resets the latched alarm.
            pumps.setCmPPA_TwinPumpCmd_input_4(true);
            pumps.setCmPPA_TwinPumpCmd_input_9(true);
            clock.cycles(2, 1.0, startUp, pumps);
            pumps.setCmPPA_TwinPumpCmd_input_9(false);
            clock.cycles(2, 1.0, startUp, pumps);
            assertFalse(pumps.getCmPPA_TwinPumpCmd_output_19().getValue());
            assertFalse(pumps.getCmPPA_TwinPumpCmd_output_21().getValue());

            // Disabling is expected to mark 11 outputs disabled. The loop counts each public field
            // whose name contains _output_ and whose value has disabled status, so adding or
            // renaming outputs changes the count.
            pumps.setEnabledIn(false);
            clock.cycles(1, 1.0, startUp, pumps);
            int disabled = 0;
            for (Field field : BCmPPA_TwinPumpCmd.class.getFields()) {
                if (field.getName().contains("_output_")
                    && ((BStatusValue)pumps.get((Property)field.get(null))).getStatus() == BStatus.disabled) disabled++;
            }
            assertEquals(11, disabled);
        }
    }

    @Test
    public void theMaintenanceRunOfPump2BesideRunningPump1LastsItsRunTimeAfterTheChangeoverPause() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPFA_StartUp startUp = new BCmPFA_StartUp();
            BCmPPA_TwinPumpCmd pumps = new BCmPPA_TwinPumpCmd();
            startUp.setCmPFA_StartUp_parameter_21(1);
            pumps.setCmPPA_TwinPumpCmd_input_10(true);
            pumps.setCmPPA_TwinPumpCmd_input_4(true);
            pumps.setCmPPA_TwinPumpCmd_parameter_35(0);
            pumps.setCmPPA_TwinPumpCmd_parameter_37(0.01);
            clock.start(startUp, pumps);
            // Due after 1 idle minute and the 1800-s register delay; pump 2 starts parameter_32 = 10 s
            // after its request, beside pump 1, and runs parameter_38 = 120 s.
            int pump2Seconds = 0;
            for (int second = 0; second < 2100; second++) {
                clock.cycles(1, 1.0, startUp, pumps);
                if (pumps.getCmPPA_TwinPumpCmd_output_13().getValue()) pump2Seconds++;
            }
            // pump2Seconds counts the cycles with output_13 on over 2100 one-second cycles. The
            // tolerance of 1 accepts a run of 119 to 121 cycles.
            assertEquals(120, pump2Seconds, 1);
        }
    }

    @Test
    public void withoutTheStartUpComponentOnlyManualMode2RunsPump1() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            // With no start-up block in the cycle list, auto mode is expected to run neither pump
            // over 100 s. Setting input_1 to 2 then starts pump 1 within 2 cycles.
            BCmPPA_TwinPumpCmd pumps = new BCmPPA_TwinPumpCmd();
            pumps.setCmPPA_TwinPumpCmd_input_10(true);
            clock.start(pumps);
            clock.cycles(100, 1.0, pumps);
            assertFalse(pumps.getCmPPA_TwinPumpCmd_output_12().getValue());
            assertFalse(pumps.getCmPPA_TwinPumpCmd_output_13().getValue());
            pumps.setCmPPA_TwinPumpCmd_input_1(2);
            clock.cycles(2, 1.0, pumps);
            assertTrue(pumps.getCmPPA_TwinPumpCmd_output_12().getValue());
        }
    }
}

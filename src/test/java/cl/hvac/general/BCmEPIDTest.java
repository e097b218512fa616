/*
 * Runs BCmEPID on ControllerClock in 1 s cycles. It checks output_7 through its first step, its
 * integral ramp and limit, a manual value, inverse action and the disabled status, and it checks
 * output_8 through its ramp.
 */
package cl.hvac.general;

import static org.junit.Assert.assertEquals;

import javax.baja.status.BStatus;

import org.junit.Test;

import cl.hvac.ControllerClock;

public class BCmEPIDTest
{
    @Test
    public void aThreeKelvinErrorGivesSixtyThenIntegratesUpToParameter14() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmEPID pid = new BCmEPID();
            pid.setCmEPID_input_1(23);
            pid.setCmEPID_input_2(20);
            clock.start(pid);
            // 50 + 3 * 100 / 30, then P * dt / Tn = 10 / 300 more each 1 s cycle.
            clock.cycles(1, 1.0, pid);
            assertEquals(60.0, pid.getCmEPID_output_7().getValue(), 1e-4);
            clock.cycles(1, 1.0, pid);
            assertEquals(60.0 + 10.0 / 300.0, pid.getCmEPID_output_7().getValue(), 1e-4);
            // From 60 the output rises 1/30 per cycle and needs 1200 cycles to reach 100, so after
            // 1300 it is held at 100.
            clock.cycles(1300, 1.0, pid);
            assertEquals(100.0, pid.getCmEPID_output_7().getValue(), 1e-4);

            // With input_3 false, output_7 takes input_5 and output_8 drops to 0.
            pid.setCmEPID_input_3(false);
            pid.setCmEPID_input_5(35);
            clock.cycles(1, 1.0, pid);
            assertEquals(35.0, pid.getCmEPID_output_7().getValue(), 1e-4);
            assertEquals(0.0, pid.getCmEPID_output_8().getValue(), 1e-4);

            // With input_4 at 10 and input_3 true again, output_8 climbs 10 per 1 s cycle: 50
            // after 5 cycles, 100 after 10.
            pid.setCmEPID_input_4(10);
            pid.setCmEPID_input_3(true);
            clock.cycles(5, 1.0, pid);
            assertEquals(50.0, pid.getCmEPID_output_8().getValue(), 1e-3);
            clock.cycles(5, 1.0, pid);
            assertEquals(100.0, pid.getCmEPID_output_8().getValue(), 1e-3);

            // Disabling marks output_7 disabled while output_8 keeps 100, and enabling again
            // restores ok.
            pid.setEnabledIn(false);
            clock.cycles(1, 1.0, pid);
            assertEquals(BStatus.disabled, pid.getCmEPID_output_7().getStatus());
            assertEquals(100.0, pid.getCmEPID_output_8().getValue(), 1e-3);
            pid.setEnabledIn(true);
            clock.cycles(1, 1.0, pid);
            assertEquals(BStatus.ok, pid.getCmEPID_output_7().getStatus());
        }
    }

    @Test
    public void inverseActionMirrorsTheOutput() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmEPID pid = new BCmEPID();
            pid.setCmEPID_input_1(23);
            pid.setCmEPID_input_2(20);
            // Parameter_9 at 1 mirrors the direct result about 100: 100 - (60 + 10/300).
            pid.setCmEPID_parameter_9(1);
            clock.start(pid);
            clock.cycles(2, 1.0, pid);
            assertEquals(40.0 - 10.0 / 300.0, pid.getCmEPID_output_7().getValue(), 1e-4);
        }
    }
}

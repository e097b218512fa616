/*
 * Checks the outdoor temperature filter next to a start-up block, using two-second cycles. At
 * start the output follows the input directly. After that it moves toward a changed input by a
 * first-order step, follows directly again once parameter_7 is 0, and keeps its last value while
 * disabled.
 */
package cl.hvac.general;

import static org.junit.Assert.assertEquals;

import javax.baja.status.BStatus;

import org.junit.Test;

import cl.hvac.ControllerClock;

public class BCmRAA_OATempFilterTest
{
    @Test
    public void followsAtStartThenFiltersWithOneHourUntilParameter7IsZero() throws Exception
    {
        try (ControllerClock clock = new ControllerClock()) {
            BCmPFA_StartUp startUp = new BCmPFA_StartUp();
            BCmRAA_OATempFilter filter = new BCmRAA_OATempFilter();
            filter.setCmRAA_OATempFilter_input_2(20);
            // Minimum of input_2 and input_3, which is left at its 999 default.
            filter.setCmRAA_OATempFilter_parameter_8(1);
            clock.start(startUp, filter);
            clock.cycles(1, 2.0, startUp, filter);
            assertEquals(20.0, filter.getCmRAA_OATempFilter_output_4().getValue(), 1e-4);
            clock.cycles(10, 2.0, startUp, filter);
            assertEquals(20.0, filter.getCmRAA_OATempFilter_output_4().getValue(), 1e-4);

            filter.setCmRAA_OATempFilter_input_2(30);
            clock.cycles(1, 2.0, startUp, filter);
            // One 2 s cycle with a one-hour time constant moves the output by 10 × 2 / 3600 ≈
            // 0.0056 toward the new input of 30.
            assertEquals(20.0 + 10.0 * 2.0 / 3600.0, filter.getCmRAA_OATempFilter_output_4().getValue(), 1e-4);

            filter.setCmRAA_OATempFilter_parameter_7(0);
            clock.cycles(1, 2.0, startUp, filter);
            assertEquals(30.0, filter.getCmRAA_OATempFilter_output_4().getValue(), 1e-4);

            filter.setEnabledIn(false);
            clock.cycles(1, 2.0, startUp, filter);
            assertEquals(BStatus.disabled, filter.getCmRAA_OATempFilter_output_4().getStatus());
            // Disabling changes only the status and leaves the value at 30. Re-enabling returns
            // the status to ok.
            assertEquals(30.0, filter.getCmRAA_OATempFilter_output_4().getValue(), 1e-4);
            filter.setEnabledIn(true);
            clock.cycles(1, 2.0, startUp, filter);
            assertEquals(BStatus.ok, filter.getCmRAA_OATempFilter_output_4().getStatus());
        }
    }
}

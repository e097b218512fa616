/*
 * Steps the stateful blocks one Execute at a time and checks their traces: the monoflop, the
 * on/off and alarm delays, the time counter, the integral, the flip-flops, and the date helpers of
 * ControlFunction. Blocks that take an IEnvironment run on Slots, where each cycle counts as 1 s.
 * The time counter reads the system ticks instead, so its test moves time with ControllerClock.
 * Each timed block gets Start() before its first Execute.
 */
package cl.hvac.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

import cl.hvac.ControllerClock;

public class StatefulBlocksTest
{
    /** Slots and a fixed cycle time, as a macro offers them. */
    static class Slots implements IEnvironment
    {
        /**
         * The parameter area: an index goes straight into the array, so an offset past its end
         * throws ArrayIndexOutOfBoundsException.
         */
        final float[] slot;
        /**
         * Each Execute counts as 1 s, so a length of n seconds spans n cycles in the traces below.
         */
        float cycleTime = 1.0f;

        Slots(float... slot) { this.slot = slot; }

        public float getParameter(int index) { return slot[index]; }
        public void setParameter(int index, float value) { slot[index] = value; }
        public float getCycleTime() { return cycleTime; }
        public int getHighestPriority(int outputId) { return 0; }
        public float getPriorityValue(int outputId, int priorityIndex) { return Float.NaN; }
        public void setPriorityValue(int outputId, int priorityIndex, float value, boolean isRelinquish) { }
    }

    @Test
    public void aMonoflopRestartsOnANewEdgeAndStopsAtALengthOfZero()
    {
        Slots env = new Slots(3.0f);
        CfMonoflop monoflop = new CfMonoflop();
        monoflop.Start();
        boolean[] pulse = new boolean[8];
        // The edge in cycle 0 gives cycles 0 to 2, and the pulse runs on through the 0 input of
        // cycle 2.
        float[] input = { 1, 1, 0, 1, 1, 1, 1, 1 };
        for (int i = 0; i < input.length; i++) {
            monoflop.input = input[i];
            monoflop.Execute(env, 0);
            pulse[i] = monoflop.output;
        }
        // The edge in cycle 3 restarts the 3 s pulse, and the held input does not extend it.
        assertEquals("[true, true, true, true, true, true, false, false]", java.util.Arrays.toString(pulse));

        // A new edge starts a pulse, and a length of 0 on the next cycle ends it at once though
        // the input stays at 1.
        monoflop.input = 0;
        monoflop.Execute(env, 0);
        monoflop.input = 1;
        monoflop.Execute(env, 0);
        env.slot[0] = 0.0f;
        monoflop.Execute(env, 0);
        assertFalse(monoflop.output);
    }

    @Test
    public void delaysCountFromTheChangeAndRestartWhenItIsTakenBack()
    {
        // With slots 2 and 1 the output rises on the third true cycle in a row (index 5) and falls
        // on the second false one (index 7). The false input at index 2 throws away the two true
        // cycles before it.
        Slots env = new Slots(2.0f, 1.0f);
        CfDelayOnOff delay = new CfDelayOnOff();
        delay.Start();
        StringBuilder trace = new StringBuilder();
        boolean[] input = { true, true, false, true, true, true, false, false };
        for (boolean value : input) {
            delay.input = value;
            delay.Execute(env, 0);
            trace.append(delay.output ? '1' : '0');
        }
        assertEquals("00000110", trace.toString());

        // The alarm delay rises at index 5 like the on-delay, but it drops in the same cycle its
        // input falls (index 6).
        CfDelay alarmDelay = new CfDelay();
        alarmDelay.Start();
        trace.setLength(0);
        for (boolean value : input) {
            alarmDelay.inputA = value;
            alarmDelay.inputB = value;
            alarmDelay.Execute(env, 0);
            trace.append(alarmDelay.outputDelayedA ? '1' : '0');
        }
        assertEquals("00000100", trace.toString());
    }

    @Test
    public void aResetCycleOfTheTimeCounterCountsNothing() throws Exception
    {
        // CfTimeCounter takes no environment and reads the mocked ticks, so cycles with no
        // components only moves the clock.
        try (ControllerClock clock = new ControllerClock()) {
            CfTimeCounter counter = new CfTimeCounter();
            counter.Start();
            counter.inputSignal = true;
            // 5400 s is 90 minutes, read back as 1 hour and 30 minutes.
            clock.cycles(1, 5400.0);
            counter.Execute();
            assertEquals(1, counter.outputHours);
            assertEquals(30, counter.outputMinutes);
            clock.cycles(1, 60.0);
            // The reset cycle leaves 0 ms, so the 60 s before it are dropped.
            counter.inputReset = true;
            counter.Execute();
            assertEquals(0L, counter.regRuntimeMilliSec);
            // Counting goes on from the reset cycle's time, so 2.5 s later the register holds 2500
            // ms.
            clock.cycles(1, 2.5);
            counter.inputReset = false;
            counter.Execute();
            assertEquals(2500L, counter.regRuntimeMilliSec);
        }
    }

    @Test
    public void theIntegralIsHeldWithinItsLimitAndJumpsThereWithoutTime()
    {
        // Slot 0 is the integral time: one 1 s cycle of -4 gives -4 * 1 / 10 = -0.4, and the third
        // cycle's -1.2 is held at -inputMax.
        Slots env = new Slots(10.0f);
        CfIntegral integral = new CfIntegral();
        integral.Start();
        integral.inputMax = 1.0f;
        integral.inputX = -4.0f;
        integral.Execute(env, 0);
        assertEquals(-0.4f, integral.output, 1e-6f);
        integral.Execute(env, 0);
        integral.Execute(env, 0);
        assertEquals(-1.0f, integral.output, 0.0f);
        // With a time of 0, a positive input takes the output straight to +inputMax in one cycle.
        env.slot[0] = 0.0f;
        integral.inputX = 1.0f;
        integral.Execute(env, 0);
        assertEquals(1.0f, integral.output, 0.0f);
    }

    @Test
    public void setWinsInTheJkFlipFlopAndResetInTheRsFlipFlop()
    {
        CfJkFlipFlop jk = new CfJkFlipFlop();
        jk.inputSet = true;
        jk.inputReset = true;
        jk.Execute();
        assertTrue(jk.output);

        CfRsFlipFlop rs = new CfRsFlipFlop();
        rs.inputSet = true;
        rs.Execute();
        // Set is still true here, so with both inputs true the RS flip-flop resets, where the JK
        // flip-flop above sets.
        rs.inputReset = true;
        rs.Execute();
        assertFalse(rs.output);
    }

    @Test
    public void theDateIsMonthTimesHundredPlusDay()
    {
        LocalDate today = LocalDate.now();
        // The date is month * 100 + day, and the weekday follows java.time, 1 for Monday to 7 for
        // Sunday.
        assertEquals(today.getMonthValue() * 100 + today.getDayOfMonth(), ControlFunction.GetDayAndMonth());
        assertEquals(today.getDayOfWeek().getValue(), ControlFunction.GetWeekday());
    }
}

/*
 * Checks stateless blocks after a single Execute: how configure sets input counts, how the
 * multiplexer clamps its select, which way the number blocks round, and that NOR is the negated
 * OR.
 */
package cl.hvac.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StatelessBlocksTest
{
    @Test
    public void configureCountsTheInputsOfEachBlock()
    {
        // Unconfigured, input 999 matches the second compare value, so the output is true.
        CfEqual byDefault = new CfEqual();
        byDefault.inputCompare[0] = 3;
        byDefault.inputCompare[1] = 999;
        byDefault.input = 999;
        byDefault.Execute();
        assertTrue(byDefault.output);

        // configure(2) counts the input itself, so one compare value remains and a 0 input
        // matches no spare slot.
        CfEqual single = new CfEqual();
        single.configure(2);
        single.inputCompare[0] = 5;
        single.input = 0;
        single.Execute();
        assertEquals(1, single.inputCompare.length);
        assertFalse(single.output);

        // Select 7 lies above the three inputs and gives the last one; -1 lies below them and
        // gives the first.
        CfInputMultiplexer multiplexer = new CfInputMultiplexer();
        multiplexer.configure(4);
        multiplexer.input = new float[] { 1.0f, 2.0f, 3.0f };
        multiplexer.inputSelect = 7;
        multiplexer.Execute();
        assertEquals(3.0f, multiplexer.output, 0.0f);
        multiplexer.inputSelect = -1;
        multiplexer.Execute();
        assertEquals(1.0f, multiplexer.output, 0.0f);

        CfAnd and = new CfAnd();
        // configure(3) gives three inputs, and the third, left false, makes AND false and NAND
        // true.
        and.configure(3);
        and.input[0] = true;
        and.input[1] = true;
        and.Execute();
        assertFalse(and.outputAND);
        assertTrue(and.outputNAND);
    }

    @Test
    public void truncateGoesTowardZeroAndRoundingKeepsTheSign()
    {
        CfTruncate truncate = new CfTruncate();
        truncate.input = -1.7f;
        truncate.Execute();
        assertEquals(-1.0f, truncate.output, 0.0f);

        CfDecimalPlaces fraction = new CfDecimalPlaces();
        fraction.input = -1.3f;
        fraction.Execute();
        assertEquals(-0.3f, fraction.output, 1e-6f);

        // -2.5 rounds away from zero to -3, where Math.round would give -2.
        CfRound round = new CfRound();
        round.input = -2.5f;
        round.Execute();
        assertEquals(-3.0f, round.output, 0.0f);
    }

    @Test
    public void norIsTheNegatedOr()
    {
        // With every input at its false default, OR is false and NOR is true.
        CfOr or = new CfOr();
        or.Execute();
        assertFalse(or.outputOR);
        assertTrue(or.outputNOR);
        or.input[1] = true;
        or.Execute();
        assertTrue(or.outputOR);
        assertFalse(or.outputNOR);
    }
}

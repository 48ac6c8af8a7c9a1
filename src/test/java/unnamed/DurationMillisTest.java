package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How a duration is written out by a pattern of d/H/m/s/S fields. */
public class DurationMillisTest {

    @Test
    public void durationIsSplitIntoThePatternsFieldsAndZeroPadded() {
        assertEquals("59:59", new DurationMillis(3_599_999L).toString());
        assertEquals("01:00:00", DurationMillis.formatAuto(3_600_000L));
        assertEquals("25:00:01", DurationMillis.formatAuto(90_001_000L));
        assertEquals("01:01.005", DurationMillis.format(61_005L, "mm:ss.S"));
        assertEquals("1d 2h", DurationMillis.format(93_600_000L, "d'd 'H'h'"));
    }
}

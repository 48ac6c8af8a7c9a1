/*
 * Checks that SampledSeekMap turns a time into its sample's byte position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.extractor.SeekMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampledSeekMapTest {
    @Test
    public void aSeekFindsTheEntryByTimeAndGivesItsBytePosition() {
        // The duration is 1,000,000 µs; samples at 0 µs and 500,000 µs sit at bytes 0 and 100.
        SampledSeekMap map = new SampledSeekMap(1_000_000L, new long[] {0L, 500_000L}, new long[] {0L, 100L});
        // A request for exactly 500,000 µs gives the second sample as the first seek point.
        SeekMap.SeekPoints points = map.getSeekPoints(500_000L);
        assertEquals(500_000L, points.first.timeUs);
        assertEquals(100L, points.first.position);
    }
}

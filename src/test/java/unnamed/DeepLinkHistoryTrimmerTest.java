/*
 * Checks DeepLinkHistoryTrimmer.recordUri against its preferences: each link string is a key
 * holding the clock reading at its last open, and once more than 30 keys would exist, the ones
 * with the oldest times are removed. The Ticks clock makes those times distinct and ordered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The opened-link history: each link stored with the time it was opened, trimmed to the 30 most recent. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkHistoryTrimmerTest {

    /** A clock that moves on one millisecond at every read. */
    static final class Ticks extends TimeProvider {
        long time = 1000;

        @Override
        public long now() {
            // Returns the current value, then advances it, so reads give 1000, 1001, 1002 and so
            // on.
            return time++;
        }
    }

    private final Ticks clock = new Ticks();
    private final DeepLinkHistoryTrimmer history =
            new DeepLinkHistoryTrimmer(new PrefsFactory(RuntimeEnvironment.getApplication()), clock);
    private final SharedPreferences stored = history.storage.preferences();

    private void open(int n) {
        history.recordUri(Uri.parse("taxi://route?n=" + n));
    }

    @Test
    public void eachLinkIsKeptWithTheTimeItWasOpened() {
        open(1);
        open(2);
        open(1);
        assertEquals(2, stored.getAll().size());
        // Opens happen at 1000, 1001 and 1002: the second open of n=1 overwrites its time rather
        // than adding a key.
        assertEquals(1002L, stored.getLong("taxi://route?n=1", 0));
        assertEquals(1001L, stored.getLong("taxi://route?n=2", 0));
    }

    @Test
    public void pastThirtyTheOldestLinksAreDropped() {
        for (int n = 0; n < 30; n++) open(n);
        assertEquals(30, stored.getAll().size());
        open(30);
        open(31);
        assertEquals(30, stored.getAll().size());
        // n=0 to n=29 hold times 1000 to 1029; adding n=30 and n=31 removes the two oldest, n=0 at
        // 1000 and n=1 at 1001.
        assertFalse(stored.contains("taxi://route?n=0"));
        assertFalse(stored.contains("taxi://route?n=1"));
        assertTrue(stored.contains("taxi://route?n=2"));
        assertTrue(stored.contains("taxi://route?n=31"));
    }

    @Test
    public void reopeningALinkMakesItRecentSoAnotherIsDropped() {
        for (int n = 0; n < 30; n++) open(n);
        open(0);
        open(30);
        assertTrue(stored.contains("taxi://route?n=0"));
        // Reopening n=0 moves its time to 1030, so n=1 at 1001 is the oldest when n=30 is added.
        assertFalse(stored.contains("taxi://route?n=1"));
        assertEquals(30, stored.getAll().size());
    }
}

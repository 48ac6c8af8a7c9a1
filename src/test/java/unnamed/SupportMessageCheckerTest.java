/*
 * Feeds SupportMessageChecker timestamps with unread counts and checks what ends up in preferences
 * and in its unreadCounter. It also checks that a new checker starts from the stored count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportMessageCheckerTest {

    @Test
    public void onlyAStrictlyNewerParsableTimestampIsStoredWithItsUnreadCount() {
        PrefsFactory prefs = new PrefsFactory(RuntimeEnvironment.getApplication());
        SupportMessageChecker checker = new SupportMessageChecker(prefs, new EmptyLogger());
        assertTrue(checker.updateSupportMessageTimestamp(3, "2020-01-31T12:00:00+0300"));
        // Older, equal and unreadable timestamps are refused and change nothing.
        assertFalse(checker.updateSupportMessageTimestamp(7, "2020-01-31T11:59:59+0300"));
        // 09:00 +0000 is the same instant as 12:00 +0300, so this equal case shows that timestamps
        // are compared as instants, not as text.
        assertFalse(checker.updateSupportMessageTimestamp(7, "2020-01-31T09:00:00+0000"));
        assertFalse(checker.updateSupportMessageTimestamp(7, "yesterday"));
        // A newer one with a negative count keeps the stored count.
        assertTrue(checker.updateSupportMessageTimestamp(-1, "2020-01-31T12:00:01.500+03:00"));
        Preferences2 stored = prefs.getPreferences();
        // The timestamp is stored exactly as given, not reformatted.
        assertEquals("2020-01-31T12:00:01.500+03:00", stored.getString("support_message_timestamp", null));
        // The count is still 3 from the first call: the refused calls with 7 stored nothing, and
        // -1 was skipped.
        assertEquals(3, stored.getInt("unread_support_messages_count", 0));
        assertEquals(3, checker.unreadCounter.value());
        // A new checker is seeded from the stored count.
        assertEquals(3, new SupportMessageChecker(prefs, new EmptyLogger()).unreadCounter.value());
    }
}

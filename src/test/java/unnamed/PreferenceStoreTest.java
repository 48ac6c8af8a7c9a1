/*
 * Exercises PreferenceStore through setEntry and getEntry, and inspects the map held in its
 * entries field after writes. The tests compare a snapshot taken earlier with later ones to show
 * whether a write changes the published map or replaces it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The string preference store: setting, replacing and removing entries by publishing a new map. */
public class PreferenceStoreTest {

    /**
     * JUnit makes a new test object for each test, so each test starts with an empty store.
     */
    private final PreferenceStore store = new PreferenceStore();

    private Map<?, ?> snapshot() {
        // Reads the map the store has last published.
        return (Map<?, ?>) store.entries.getValue();
    }

    @Test
    public void anEntryIsReadBackAndASecondSetReplacesIt() {
        assertNull(store.getEntry("city"));
        store.setEntry("city", "Minsk");
        store.setEntry("lang", "en");
        store.setEntry("city", "Riga");
        assertEquals("Riga", store.getEntry("city"));
        assertEquals("en", store.getEntry("lang"));
        // Three writes over two keys leave two entries.
        assertEquals(2, snapshot().size());
    }

    @Test
    public void aNullValueRemovesTheKeyInsteadOfStoringNull() {
        store.setEntry("city", "Minsk");
        store.setEntry("city", null);
        assertNull(store.getEntry("city"));
        assertFalse(snapshot().containsKey("city"));
        // Removing a key that was never set is allowed and leaves the map empty.
        store.setEntry("absent", null);
        assertTrue(snapshot().isEmpty());
    }

    @Test
    public void eachWritePublishesANewMapAndLeavesEarlierSnapshotsUnchanged() {
        store.setEntry("city", "Minsk");
        Map<?, ?> before = snapshot();
        store.setEntry("city", "Riga");
        store.setEntry("lang", "en");
        // The earlier snapshot still holds the old value and size, so a write builds a new map
        // instead of changing the published one.
        assertEquals("Minsk", before.get("city"));
        assertEquals(1, before.size());
        assertEquals("Riga", snapshot().get("city"));
    }
}

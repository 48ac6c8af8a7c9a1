/*
 * Exercises SafeLazy through getValue, get and isInitialized, counting the initializer's runs with
 * an AtomicInteger.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The locked lazy value: computed once, and retried after a failure. */
public class SafeLazyTest {

    @Test
    public void theInitializerRunsOnceAndTheValueIsKept() {
        AtomicInteger calls = new AtomicInteger();
        // Each run yields a new value, so a second run would show as "v2".
        SafeLazy<String> lazy = new SafeLazy<>(() -> "v" + calls.incrementAndGet());
        assertFalse(lazy.isInitialized());
        assertEquals("v1", lazy.getValue());
        // get returns the same stored value as getValue.
        assertEquals("v1", lazy.get());
        assertEquals(1, calls.get());
        assertTrue(lazy.isInitialized());
    }

    @Test
    public void aFailingInitializerLeavesItUnsetAndTheNextReadTriesAgain() {
        AtomicInteger calls = new AtomicInteger();
        SafeLazy<String> lazy = new SafeLazy<>(() -> {
            if (calls.incrementAndGet() == 1) {
                // Only the first run throws.
                throw new IllegalStateException("first");
            }
            return "ok";
        });
        try {
            lazy.getValue();
            fail("the first read should throw");
        } catch (IllegalStateException expected) {
            assertEquals("first", expected.getMessage());
        }
        // A failed run leaves nothing stored.
        assertFalse(lazy.isInitialized());
        assertEquals("ok", lazy.getValue());
        // The retry is the initializer's second run.
        assertEquals(2, calls.get());
    }
}

/*
 * Drives a SizeBoundedLruCache subclass where each string weighs its length and entryRemoved logs
 * "key=value" into removed. The tests then check eviction order, currentWeight and that log.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The weight-bounded LRU cache: what it evicts, rejects and reports as removed. */
public class SizeBoundedLruCacheTest {

    private final List<Object> removed = new ArrayList<>();

    /** Values are strings weighing their length; a capacity of 10. */
    private final SizeBoundedLruCache cache = new SizeBoundedLruCache(10) {
        @Override
        public int sizeOf(Object value) {
            return ((String) value).length();
        }

        @Override
        public void entryRemoved(Object key, Object oldEntry) {
            removed.add(key + "=" + oldEntry);
        }
    };

    @Test
    public void overflowEvictsTheLeastRecentlyUsedWhereAReadCountsAsUse() {
        cache.put("a", "aaaa");
        cache.put("b", "bbbb");
        cache.get("a");
        cache.put("c", "cccc");
        // a and b weigh 4 + 4 = 8. Adding c makes 12, which is over 10. Reading a made b the least
        // recent, so only b goes and the weight drops back to 8.
        assertEquals(asList("b=bbbb"), removed);
        assertNull(cache.get("b"));
        assertEquals("aaaa", cache.get("a"));
        assertEquals(8, cache.currentWeight);
    }

    @Test
    public void replacingSwapsTheWeightAndATooHeavyValueIsRejectedKeepingTheOldOne() {
        cache.put("a", "aaaa");
        // put returns the replaced value. The weight goes from 4 to 2, and entryRemoved reports
        // the replaced value.
        assertEquals("aaaa", cache.put("a", "aa"));
        assertEquals(2, cache.currentWeight);
        assertEquals(asList("a=aaaa"), removed);

        // A value weighing 10, the whole capacity, is not stored. put returns null, "aa" stays,
        // and entryRemoved still reports the rejected value.
        assertNull(cache.put("a", "xxxxxxxxxx"));
        assertEquals("aa", cache.get("a"));
        assertEquals(asList("a=aaaa", "a=xxxxxxxxxx"), removed);
    }
}

package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache bounded by the total weight of its values. When the weight exceeds the capacity,
 * the least recently used entries are evicted.
 */
public class SizeBoundedLruCache {

    // Access-ordered, so iteration starts at the least recently used entry.
    public final LinkedHashMap entries = new LinkedHashMap<>(100, 0.75f, true);

    public final long maxWeight;

    /**
     * Starts equal to maxWeight; put trims to capacity, not to maxWeight.
     */
    public long capacity;
    public long currentWeight;

    public SizeBoundedLruCache(long maxWeight) {
        this.maxWeight = maxWeight;
        this.capacity = maxWeight;
    }

    /**
     * Returns the value for {@code key} if it exists in the cache, else null.
     */
    public final synchronized Object get(Object key) {
        Object result = null;
        WeightedEntry entry = (WeightedEntry) entries.get(key);
        if (entry != null) {
            result = entry.value;
        }
        return result;
    }

    /**
     * Caches {@code value} for {@code key}. The value is moved to the head of
     * the queue.
     *
     * @return the previous value mapped by {@code key}.
     */
    public final synchronized Object put(Object key, Object value) {
        Object old = null;

        // A value weighing at least the capacity is never stored: it goes to entryRemoved and null
        // is returned, leaving any existing mapping for the key. With capacity 1 and the default
        // weight of 1, every put is rejected.
        int weight = sizeOf(value);
        if (weight >= capacity) {
            entryRemoved(key, value);
            return old;
        }

        if (value != null) {
            currentWeight += weight;
        }

        WeightedEntry entry = (WeightedEntry) entries.put(key, value == null ? null : new WeightedEntry(weight, value));
        // Replacing a mapping subtracts the old weight; entryRemoved runs only when the old value
        // is not equal to the new one.
        if (entry != null) {
            currentWeight -= entry.weight;
            if (!entry.value.equals(value)) {
                entryRemoved(key, entry.value);
            }
        }

        trimToSize(capacity);

        if (entry != null) {
            old = entry.value;
        }

        return old;
    }

    /**
     * Remove the eldest entries until the total of sizes is equal to or lower than the
     * given capacity.
     */
    public final synchronized void trimToSize(long capacity) {
        while (true) {
            if (currentWeight <= capacity) {
                return;
            }

            // In access order, the first entry is the least recently used; get also counts as an
            // access.
            Iterator iterator = entries.entrySet().iterator();
            Map.Entry toEvict = (Map.Entry) iterator.next();
            WeightedEntry entry = (WeightedEntry) toEvict.getValue();
            currentWeight -= entry.weight;
            Object key = toEvict.getKey();
            iterator.remove();
            entryRemoved(key, entry.value);
        }
    }

    /**
     * The default weight of 1 per value makes the capacity an entry count; subclasses override to
     * weigh values.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    /**
     * Called for rejected, replaced and evicted values; does nothing by default.
     */
    public void entryRemoved(Object key, Object oldEntry) {

    }
}

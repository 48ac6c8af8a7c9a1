/*
 * Maps each key to one or more values on top of an androidx MutableScatterMap, storing a lone
 * value directly until a second distinct object arrives. addValue merges into the slot found by
 * findInsertIndex. removeValue drops one value and removes the key once nothing remains.
 * removeAllValues walks the map's metadata groups to delete the given object from every key.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;

/**
 * Multivariant map based on object map storage
 */
public final class MultiValueMap {
    /**
     * Each key holds either a single value or a MutableScatterSet of values.
     */
    public final MutableScatterMap table;

    public MultiValueMap() {
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        this.table = new MutableScatterMap();
    }

    /**
     * Append value
     */
    public final void addValue(Object key, Object value) {
        MutableScatterMap map = this.table;
        // findInsertIndex returns the slot of an existing key, or the bitwise complement of a free
        // slot when the key is absent.
        int i = map.findInsertIndex(key);
        boolean absent = i < 0;
        Object current = null;
        if (!absent) {
            current = map.values[i];
        }
        Object next = value;
        // Merge with the value already stored under the key
        if (current != null) {
            // A value already present in the set is not stored twice, because the set ignores
            // duplicates.
            if (current instanceof MutableScatterSet) {
                ((MutableScatterSet) current).add(value);
                next = current;
            } else {
                next = value;
                // This is an identity check. The same object twice keeps the single value, while
                // an equal but distinct object produces a set that ends up holding just one
                // element.
                if (current != value) {
                    MutableScatterSet set = new MutableScatterSet();
                    set.add(current);
                    set.add(value);
                    next = set;
                }
            }
        }
        // Insert new key or replace value
        if (absent) {
            // Recovers the free slot index from its complement; for example, -5 becomes 4.
            i = ~i;
            map.keys[i] = key;
            map.values[i] = next;
        } else {
            map.values[i] = next;
        }
    }

    /**
     * Remove a single value from multi-value key
     */
    public final boolean removeValue(Object key, Object value) {
        MutableScatterMap map = this.table;
        Object current = map.get(key);
        boolean success = false;
        if (current == null) {
            return false;
        }
        // A set element is removed through the set, while a lone value must be equal to the given
        // one.
        if (current instanceof MutableScatterSet) {
            MutableScatterSet hashSet = (MutableScatterSet) current;
            boolean removed = hashSet.remove(value);
            // Removing the key once the set becomes empty ensures no empty set stays stored.
            if (removed && hashSet.isEmpty()) {
                map.remove(key);
            }
            success = removed;
        } else if (current.equals(value)) {
            map.remove(key);
            success = true;
        }
        return success;
    }

    /**
     * Remove a value from every key
     */
    public final void removeAllValues(Object key) {
        MutableScatterMap map = this.table;
        long[] elements = map.metadata;
        // lastGroup is the metadata length minus 2 and is the last group index the loop visits;
        // fewer than two metadata words means there is nothing to scan.
        int lastGroup = elements.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long group = elements[i];

            // This single mask test covers all eight control bytes of the group; groups that fail
            // it are skipped without visiting their slots.
            if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                // For i below lastGroup, i minus lastGroup is negative, its complement is
                // non-negative and the shift gives 0, so 8 slots are scanned. For i equal to
                // lastGroup, the complement of 0 is -1 and the shift gives 1, so only 7 slots are
                // scanned.
                int slotsInGroup = 8 - (~(i - lastGroup) >>> 31);
                // scan the full slots of this group
                for (int j = 0; j < slotsInGroup; ++j) {
                    // A control byte below 128 marks a full slot. The low byte of group always
                    // belongs to the current slot, because group shifts right by 8 after each
                    // slot.
                    if ((255L & group) < 128L) {
                        int element = (i << 3) + j;
                        Object groupKey = map.keys[element];
                        Object slotValue = map.values[element];
                        boolean shouldRemove;
                        // The object is removed from a set, and the key goes once the set is
                        // empty. A lone value is removed only when it is the very same object,
                        // unlike the equals match in removeValue.
                        if (slotValue instanceof MutableScatterSet) {
                            MutableScatterSet hashSet = (MutableScatterSet) slotValue;
                            hashSet.remove(key);
                            shouldRemove = hashSet.isEmpty();
                        } else {
                            shouldRemove = slotValue == key;
                        }
                        if (shouldRemove) {
                            // group was read before this loop, so this removal does not change
                            // which slots of the current group are visited.
                            map.removeValueAt(element);
                        }
                    }
                    group >>= 8;
                }

                // Fewer than 8 scanned slots means this was the last group, so the loop ends.
                if (slotsInGroup != 8) {
                    break;
                }
            }
            if (i == lastGroup) {
                break;
            }
            ++i;
        }
    }
}

package unnamed;

/**
 * Multivariant map based on object map storage
 */
public final class MultiValueMap {
    /**
     * Each key holds either a single value or an ObjectHashSet of values.
     */
    public final ObjectMap table;

    public MultiValueMap() {
        long[] emptyGroup = GroupTables.EMPTY_GROUP;
        this.table = new ObjectMap(null);
    }

    /**
     * Append value
     */
    public final void addValue(Object key, Object value) {
        ObjectMap map = this.table;
        // A negative index means the key is absent. Its bitwise complement is the slot to insert
        // at.
        int i = map.indexOf(key);
        boolean absent = i < 0;
        Object current = null;
        if (!absent) {
            current = map.values[i];
        }
        Object next = value;
        // Merge with the value already stored under the key
        if (current != null) {
            if (current instanceof ObjectHashSet) {
                ((ObjectHashSet) current).add(value);
                next = current;
            } else {
                next = value;
                // A single stored value is compared by identity. An equal but distinct object
                // turns the entry into a set.
                if (current != value) {
                    ObjectHashSet set = new ObjectHashSet(null);
                    set.add(current);
                    set.add(value);
                    next = set;
                }
            }
        }
        // Insert new key or replace value
        if (absent) {
            // Recovers the insertion slot from the negative index.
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
        ObjectMap map = this.table;
        Object current = map.get(key);
        boolean success = false;
        if (current == null) {
            return false;
        }
        if (current instanceof ObjectHashSet) {
            ObjectHashSet hashSet = (ObjectHashSet) current;
            boolean removed = hashSet.remove(value);
            // The key is dropped once its set becomes empty. Returns false when the key or the
            // value is absent.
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
        ObjectMap map = this.table;
        long[] elements = map.control;
        int lastGroup = elements.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long group = elements[i];

            // A group is skipped when this mask matches all eight high bits.
            if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                // Gives 8 slots for every group before lastGroup and 7 for lastGroup. With a
                // control length of 3, group 0 scans 8 and group 1 scans 7.
                int slotsInGroup = 8 - (~(i - lastGroup) >>> 31);
                // scan the full slots of this group
                for (int j = 0; j < slotsInGroup; ++j) {
                    // A control byte with its high bit clear marks an occupied slot.
                    if ((255L & group) < 128L) {
                        int element = (i << 3) + j;
                        Object groupKey = map.keys[element];
                        Object slotValue = map.values[element];
                        boolean shouldRemove;
                        if (slotValue instanceof ObjectHashSet) {
                            ObjectHashSet hashSet = (ObjectHashSet) slotValue;
                            hashSet.remove(key);
                            shouldRemove = hashSet.isEmpty();
                        } else {
                            // Single values are matched by identity here, whereas removeValue uses
                            // equals.
                            shouldRemove = slotValue == key;
                        }
                        if (shouldRemove) {
                            map.removeAt(element);
                        }
                    }
                    group >>= 8;
                }

                // Only the last group has fewer than 8 slots, so this ends the scan.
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

/*
 * Mutable map entry ordered by its key and tied to an owner that must allow changes before the
 * value is replaced. equals and hashCode follow the Map.Entry rules, so this entry compares equal
 * to any other entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final MapOwner owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(MapOwner mapOwner, Comparable key, Object value) {
        this.owner = mapOwner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing with anything other than a SortedMapEntry throws ClassCastException, and a
        // null key here throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Comparable comparable = this.key;
        if (comparable == null ? key == null : comparable.equals(key)) {
            Object ownValue = this.value;
            Object value = entry.getValue();
            if (ownValue == null ? value == null : ownValue.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object ownValue = this.value;
        // The key and value hashes are XORed, with nulls counting as zero; for example, hashes 5
        // and 3 give 6.
        return hashCode ^ (ownValue != null ? ownValue.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        // The owner check runs first, so if it throws, the old value stays in place.
        this.owner.ensureMutable();
        Object previous = this.value;
        this.value = newValue;
        return previous;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}

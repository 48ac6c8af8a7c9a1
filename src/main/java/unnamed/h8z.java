/*
 * An immutable map entry with key a and value b, plus two links c and d to other entries; setValue
 * always throws. Equality and hash use only key and value, and both must be non-null.
 */
package unnamed;

import java.util.Map;

public final class h8z implements Map.Entry {
    /**
     * c and d are not set here and take no part in equals, hashCode or toString.
     */
    public h8z c;
    public h8z d;
    public final Object a;
    public final Object b;

    public h8z(Object key, Object value) {
        super();
        this.a = key;
        this.b = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }

        // Only another h8z can be equal, not any other Map.Entry with the same key and value.
        if (!(other instanceof h8z)) {
            return false;
        }

        if (!this.a.equals(((h8z) other).a) || !this.b.equals(((h8z) other).b)) {
            result = false;
        }

        return result;
    }

    @Override
    public final Object getKey() {
        return this.a;
    }

    @Override
    public final Object getValue() {
        return this.b;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash; for example, hashes 6 and 3 give 5.
        return this.a.hashCode() ^ this.b.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.a + "=" + this.b;
    }
}

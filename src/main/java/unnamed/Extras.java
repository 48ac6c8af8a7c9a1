/*
 * Wrapper around an optional refreshAfter value, and EMPTY holds null. Equality compares
 * refreshAfter with Objects.equals and a null value hashes to 0, so any instance built with null
 * equals EMPTY.
 */
package unnamed;

import java.util.Objects;

public final class Extras {
    public static final Extras EMPTY = new Extras(null);
    public final Long refreshAfter;

    public Extras(Long refreshAfter) {
        this.refreshAfter = refreshAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extras)) {
            return false;
        }
        if (Objects.equals(this.refreshAfter, ((Extras) other).refreshAfter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.refreshAfter;
        // Non-null values use Long.hashCode, so 5 hashes to 5.
        return l != null ? l.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Extras(refreshAfter=" + this.refreshAfter + ")";
    }
}

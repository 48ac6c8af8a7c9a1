/*
 * Wraps a value that may be null; equality, hash and text depend only on that value, so any holder
 * of null equals EMPTY.
 */
package unnamed;

import java.util.Objects;

/** A value that may be absent; EMPTY (also NONE and INITIAL) holds none. */
public final class FeatureHolder2 {
    public static final FeatureHolder2 EMPTY = new FeatureHolder2(null);
    /**
     * NONE and INITIAL are the same object as EMPTY, so comparing them with == is true.
     */
    public static final FeatureHolder2 NONE = EMPTY;
    public static final FeatureHolder2 INITIAL = EMPTY;

    public final Object value;

    public FeatureHolder2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FeatureHolder2 && Objects.equals(this.value, ((FeatureHolder2) other).value));
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null value, matching Objects.equals treating two nulls as equal.
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Optional(value=" + this.value + ")";
    }
}

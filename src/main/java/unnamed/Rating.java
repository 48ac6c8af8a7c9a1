/*
 * Wraps one int so that equals, hashCode and toString all depend only on value.
 */
package unnamed;

/**
 * A rating value; ratings with the same value are equal.
 */
public final class Rating {
    public final int value;

    public Rating(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Rating && this.value == ((Rating) other).value);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Rating(4) hashes to 4, consistent with
        // equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Rating(value=" + this.value + ")";
    }
}

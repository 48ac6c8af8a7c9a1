/*
 * Immutable value wrapping one float multiplier; equality, hash and text form all derive from that
 * single field.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BaselineShift) {
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching
            // Float.hashCode.
            return Float.compare(this.multiplier, ((BaselineShift) other).multiplier) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }
}

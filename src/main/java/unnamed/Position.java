/*
 * Immutable pair of float coordinates with value equality and a readable toString.
 */
package unnamed;

public final class Position {
    public final float left;
    public final float top;

    public Position(float f, float f2) {
        this.left = f;
        this.top = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode, so equal positions always share a hash.
        if (Float.compare(this.left, position.left) != 0 || Float.compare(this.top, position.top) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.top) + (Float.hashCode(this.left) * 31);
    }

    public final String toString() {
        return "Position(left=" + this.left + ", top=" + this.top + ")";
    }
}

package unnamed;

/**
 * A color source that is one fixed ARGB value; equal when the values are equal.
 */
public final class FixedColor implements ColorSource {
    public final int color;

    public FixedColor(int color) {
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedColor) && this.color == ((FixedColor) obj).color;
    }

    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    public final String toString() {
        return "FixedColor(color=" + this.color + ")";
    }
}

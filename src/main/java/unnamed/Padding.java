/*
 * Immutable value pairing two int paddings; equality, hashing and text are built only from those
 * two fields.
 */
package unnamed;

/**
 * Horizontal and vertical padding dimensions.
 */
public final class Padding implements PaddingSpec {
    public final int horizontalPadding;
    public final int verticalPadding;


    public Padding(int horizontalPadding, int verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and every other type, including other PaddingSpec implementations.
        if (!(o instanceof Padding)) return false;
        Padding that = (Padding) o;
        if (this.horizontalPadding != that.horizontalPadding) return false;
        return this.verticalPadding == that.verticalPadding;
    }


    @Override
    public final int hashCode() {
        // The hash is horizontal * 31 + vertical, since Integer.hashCode returns the value itself;
        // Padding(2, 3) hashes to 65.
        int result = Integer.hashCode(horizontalPadding);
        return result * 31 + Integer.hashCode(verticalPadding);
    }


    @Override
    public final String toString() {
        // Produces text such as Padding(horizontalPadding=2, verticalPadding=3).
        StringBuilder sb = new StringBuilder();
        sb.append("Padding(horizontalPadding=");
        sb.append(horizontalPadding);
        sb.append(", verticalPadding=");
        sb.append(verticalPadding);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Combines two inset providers into one whose every side is the first provider's value minus the
 * second's, floored at zero. Equality, hashing and the "(a - b)" text are all derived from the two
 * operands.
 */
package unnamed;

public final class ClampedDifference implements InsetsProvider {
    public final InsetsProvider minuend, subtrahend;

    public ClampedDifference(InsetsProvider minuend, InsetsProvider subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getTop(NodeContext d) {
        // For example, a top of 10 minus 24 gives -14, which is clamped to 0, so insets never go
        // negative.
        int m = minuend.getTop(d) - subtrahend.getTop(d);
        if (m < 0) m = 0;
        return m;
    }

    @Override
    public final int getLeft(NodeContext d, TextDirection textDirection) {
        int m = minuend.getLeft(d, textDirection) - subtrahend.getLeft(d, textDirection);
        if (m < 0) m = 0;
        return m;
    }

    @Override
    public final int getBottom(NodeContext d) {
        int m = minuend.getBottom(d) - subtrahend.getBottom(d);
        if (m < 0) m = 0;
        return m;
    }

    @Override
    public final int getRight(NodeContext d, TextDirection textDirection) {
        int m = minuend.getRight(d, textDirection) - subtrahend.getRight(d, textDirection);
        if (m < 0) m = 0;
        return m;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClampedDifference)) return false;
        ClampedDifference other = (ClampedDifference) obj;
        if (!Equality.areEqual(other.minuend, minuend)) return false;
        if (!Equality.areEqual(other.subtrahend, subtrahend)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two operands that equals compares, so equal instances always hash
        // alike.
        return (minuend.hashCode() * 31) + subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + minuend + " - " + subtrahend + ")";
    }
}

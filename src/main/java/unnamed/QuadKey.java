/*
 * Immutable key made of four optional SpanStyle3 values. Two keys are equal when each position
 * matches its counterpart, with null allowed anywhere.
 */
package unnamed;

public final class QuadKey {
    public final SpanStyle3 first;
    public final SpanStyle3 second;
    public final SpanStyle3 third;
    public final SpanStyle3 fourth;

    /**
     * Builds a key whose four positions are all null.
     */
    public QuadKey() {
        this(null, null, null, null);
    }

    public QuadKey(SpanStyle3 first, SpanStyle3 second, SpanStyle3 third, SpanStyle3 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadKey)) {
            return false;
        }
        QuadKey that = (QuadKey) other;
        if (!Equality.areEqual(first, that.first)) {
            return false;
        }
        if (!Equality.areEqual(second, that.second)) return false;
        if (!Equality.areEqual(third, that.third)) return false;
        if (!Equality.areEqual(fourth, that.fourth)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each position is folded in with a multiplier of 31 and null counts as 0. All nulls give
        // 0, and only fourth set with hash h gives h. Swapping two values usually changes the
        // result, so position matters.
        int result = 0;
        result = (result * 31) + (first != null ? first.hashCode() : 0);
        result = (result * 31) + (second != null ? second.hashCode() : 0);
        result = (result * 31) + (third != null ? third.hashCode() : 0);
        result = (result * 31) + (fourth != null ? fourth.hashCode() : 0);
        return result;
    }
}

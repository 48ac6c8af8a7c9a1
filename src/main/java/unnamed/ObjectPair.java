/*
 * Fixed pair of two nullable objects implementing PairValues, with equality and hashing based on
 * both parts.
 */
package unnamed;

public final class ObjectPair implements PairValues {

    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any PairValues with equal parts matches, not only another ObjectPair.
        if (!(obj instanceof PairValues)) {
            return false;
        }
        PairValues other = (PairValues) obj;
        if (Equality.areEqual(this.first, other.getFirst())) {
            return Equality.areEqual(this.second, other.getSecond());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first part's hash plus the second part's, with null counting as
        // 0; a null first and a second hashing to 5 gives 5.
        Object obj = this.first;
        int hash = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return hash + (obj2 != null ? obj2.hashCode() : 0);
    }
}

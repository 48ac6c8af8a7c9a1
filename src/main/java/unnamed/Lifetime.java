/*
 * Value object that wraps a nullable freshness timestamp; equality, hashing and text all derive
 * from that one field.
 */
package unnamed;

public final class Lifetime {
    public final Long freshUntilTimestamp;

    public Lifetime(Long l) {
        this.freshUntilTimestamp = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lifetime) || !ObjectUtils.areEqual(this.freshUntilTimestamp, ((Lifetime) obj).freshUntilTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.freshUntilTimestamp;
        // A null timestamp hashes to 0, keeping the hash consistent for lifetimes that compare
        // equal with no timestamp.
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    @Override
    public final String toString() {
        return "Lifetime(freshUntilTimestamp=" + this.freshUntilTimestamp + ')';
    }
}

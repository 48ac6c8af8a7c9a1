/*
 * Immutable pair of int bounds with value equality and a matching hash, usable as a hash key.
 */
package unnamed;

public final class RangeKey {
    public final int start;
    public final int end;

    public RangeKey(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeKey)) {
            return false;
        }
        RangeKey value = (RangeKey) other;
        return this.start == value.start && this.end == value.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 hash to 5 + 2 * 31 = 67, so equal pairs always share a
        // hash.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(start=").append(this.start).append(", end=");
        return AnalyticsLogger.appendIntAndGet(this.end, ")", sb);
    }
}

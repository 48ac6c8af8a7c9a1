/*
 * A check result for an SCT whose timestamp lies after the current time. It keeps both values,
 * uses both in equals and hashCode, and prints them in toString.
 */
package unnamed;

public final class FutureSctTimestamp extends SctCheckResult {

    public final long timestamp;
    public final long currentTimestamp;

    public FutureSctTimestamp(long timestamp, long currentTimestamp) {
        this.timestamp = timestamp;
        this.currentTimestamp = currentTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FutureSctTimestamp)) {
            return false;
        }
        FutureSctTimestamp timestamp = (FutureSctTimestamp) other;
        if (this.timestamp != timestamp.timestamp) {
            return false;
        }
        if (this.currentTimestamp != timestamp.currentTimestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: timestamp 2 and current 5 give 2*31 + 5 = 67, since Long.hashCode of a small
        // non-negative long equals its value.
        return Long.hashCode(this.currentTimestamp) + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCT timestamp, ");
        sb.append(this.timestamp);
        sb.append(", is in the future, current timestamp is ");
        return StringBuilderUtils.appendAndBuild(sb, this.currentTimestamp, '.');
    }
}

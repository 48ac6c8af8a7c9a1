/*
 * Reports the SCT check outcome where the SCT's log ID differs from this log's ID, compared by
 * value over both IDs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogIdMismatch extends SctCheckResult {
    public final String sctLogId;
    public final String logId;

    public LogIdMismatch(String sctLogId, String logId) {
        this.sctLogId = sctLogId;
        this.logId = logId;
    }

    /**
     * Two mismatches are equal only when both the SCT log ID and the log ID match, compared
     * null-safely.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogIdMismatch)) {
            return false;
        }
        LogIdMismatch other = (LogIdMismatch)o;
        if (!Intrinsics.areEqual(this.sctLogId, other.sctLogId)) {
            return false;
        }

        return Intrinsics.areEqual(this.logId, other.logId);
    }

    @Override
    public final int hashCode() {
        // Combines as sctLogId.hashCode() * 31 + logId.hashCode(); unlike equals, which tolerates
        // nulls, this needs both IDs non-null.
        int result = this.sctLogId.hashCode();
        result *= 31;

        return result + this.logId.hashCode();
    }

    @Override
    public final String toString() {
        return "Log ID of SCT, " + this.sctLogId + ", does not match this log's ID, " + this.logId;
    }
}

/*
 * Failure value carrying an integer reason code. equals, hashCode and toString all derive from
 * that one field, so instances with the same reason compare equal and print as
 * ConstraintsNotMet(reason=N).
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintsFailure {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet other = (ConstraintsNotMet) obj;
        return this.reason == other.reason;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override // java.lang.Object
    public final String toString() {
        return AnalyticsLogger.appendInt(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}

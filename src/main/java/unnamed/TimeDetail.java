/*
 * Value holding a detail string and a time string, compared, hashed and printed field by field.
 */
package unnamed;

public final class TimeDetail {
    public final String detail;
    public final String time;

    public TimeDetail(String str, String str2) {
        this.detail = str;
        this.time = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeDetail)) {
            return false;
        }
        TimeDetail order = (TimeDetail) obj;
        if (!Intrinsics.areEqual(this.detail, order.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, order.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the detail hash plus the time hash; for example, hashes 1 and 4
        // give 35. Both fields are the ones equals compares.
        return this.time.hashCode() + (this.detail.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as TimeDetail(detail=..., time=...), with CodeUtils appending the time and the
        // closing parenthesis.
        StringBuilder append = new StringBuilder("TimeDetail(detail=").append(this.detail).append(", time=");
        return CodeUtils.appendAndGet(this.time, ")", append);
    }
}

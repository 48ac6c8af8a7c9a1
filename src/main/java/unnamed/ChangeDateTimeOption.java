/*
 * Value pairing a date string with its list of time slots, with equality, hash and text form over
 * both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeDateTimeOption {

    public final String date;

    public final List timeslots;

    public ChangeDateTimeOption(String date, ArrayList timeslots) {
        this.date = date;
        this.timeslots = timeslots;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeDateTimeOption)) {
            return false;
        }
        ChangeDateTimeOption that = (ChangeDateTimeOption) other;
        return EqualityUtils.equal(this.date, that.date) && EqualityUtils.equal(this.timeslots, that.timeslots);
    }

    public final int hashCode() {
        // Both fields must be non-null here, since calling hashCode on null throws
        // NullPointerException. Example: a date hash of 1 and a slot-list hash of 2 give 2 + 1 *
        // 31 = 33.
        return this.timeslots.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return AnalyticsLogger.joinObject(
                new StringBuilder("ChangeDateTimeOption(date=").append(this.date).append(", timeslots="), this.timeslots, ")");
    }
}

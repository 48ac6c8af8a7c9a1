/*
 * Value type holding day, hour and minute lists, with equality, hashing and text taken from all
 * three.
 */
package unnamed;

import java.util.List;

public final class DuePickerState {
    public final List days;
    public final List hours;
    public final List minutes;

    public DuePickerState(List list, List list2, List list3) {
        this.days = list;
        this.hours = list2;
        this.minutes = list3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DuePickerState)) {
            return false;
        }
        // States are equal only when all three lists match through areEqual, checked in order
        // days, hours, minutes.
        if (!ObjectUtils.areEqual(this.days, ((DuePickerState)object).days)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.hours, ((DuePickerState)object).hours)) {
            return false;
        }
        List list = this.minutes;
        if (!ObjectUtils.areEqual(list, ((DuePickerState)object).minutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null days list throws here, while a null minutes list counts as 0. Days' hash is
        // scaled by 31 before hours are mixed in by the combiner, and minutes' hash is added last.
        int n = this.days.hashCode();
        int n2 = HashCombiner.combine(this.hours, n * 31, 31);
        n = this.minutes == null ? 0 : this.minutes.hashCode();
        return n2 + n;
    }

    @Override
    public final String toString() {
        // Builds text of the form DuePickerState(days=..., hours=..., minutes=...), with the
        // helper given the minutes list and the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("DuePickerState(days=");
        stringBuilder.append(this.days);
        stringBuilder.append(", hours=");
        stringBuilder.append(this.hours);
        stringBuilder.append(", minutes=");
        return AnalyticsLogger.appendAndClose(stringBuilder, this.minutes, ")");
    }
}

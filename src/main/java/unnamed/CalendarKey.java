/*
 * Map key that wraps one Calendar and compares by it: two keys are equal when Equality.areEqual
 * accepts their calendars, and the hash is the calendar's own.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarKey extends SerializerFactory2 {
    public final Calendar calendar;

    public CalendarKey(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarKey)) {
            return false;
        }
        CalendarKey other = (CalendarKey) obj;
        return Equality.areEqual(this.calendar, other.calendar);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null calendar.
        return this.calendar.hashCode();
    }
}

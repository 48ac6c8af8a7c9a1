/*
 * Tests whether a month contains any day with any time slot that falls in the same minute as the
 * stored calendar. Mode 0 checks a month, mode 1 checks a day, and any other mode checks a single
 * time slot.
 */
package unnamed;

import java.util.Calendar;

public final class DateRangePredicate implements ItemFilter2 {

    public final int mode;

    public final Calendar calendar;

    public DateRangePredicate(int mode, Calendar calendar) {
        this.mode = mode;
        this.calendar = calendar;
    }

    @Override
    public final boolean matches(Object obj) {
        switch (this.mode) {
            case 0:
                // Each level passes the same calendar down one level, so a month matches as soon
                // as one of its days holds one time slot with the same minute.
                return CollectionUtils2.any(((MonthSlot) obj).days,
                        new DateRangePredicate(1, this.calendar));
            case 1:
                return CollectionUtils2.any(((DaySlot) obj).times,
                        new DateRangePredicate(2, this.calendar));
            default:
                return CalendarUtils.isSameMinute(this.calendar, ((TimeSlot) obj).time);
        }
    }
}

package unnamed;

import java.util.Calendar;

/**
 * Tells whether a moment falls on today or tomorrow, by the calendar day in the moment's own time
 * zone.
 */
public final class CalendarDays {

    public final boolean isToday(Calendar calendar) {
        return isSameDay(calendar, 0);
    }

    public final boolean isTomorrow(Calendar calendar) {
        return isSameDay(calendar, 1);
    }

    /** Whether calendar falls on the day daysFromNow days after the current one. */
    private static boolean isSameDay(Calendar calendar, int daysFromNow) {
        Calendar day = Calendar.getInstance(calendar.getTimeZone());
        day.add(Calendar.DAY_OF_YEAR, daysFromNow);
        return CalendarUtils.isSameDay(day, calendar);
    }
}

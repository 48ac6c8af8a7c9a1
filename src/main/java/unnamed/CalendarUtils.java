/*
 * Static helpers that copy a Calendar, optionally into another time zone, and compare two
 * calendars by day, hour or minute. Each finer check builds on the coarser one. Each comparison
 * treats two nulls as equal and a single null as unequal.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarUtils {

    public static final EmptyLogger EMPTY_LOGGER = new EmptyLogger();

    /**
     * The copy keeps the source's own time zone.
     */
    public static Calendar copyOrNull(Calendar calendar) {
        return calendar == null ? null : copyInZone(calendar, calendar.getTimeZone());
    }

    public static Calendar copy(Calendar calendar) {
        return copyInZone(calendar, calendar.getTimeZone());
    }

    public static Calendar copyOrNullInZone(Calendar calendar, TimeZone timeZone) {
        return calendar == null ? null : copyInZone(calendar, timeZone);
    }

    /**
     * Only the instant is carried over. A null zone leaves the default zone that
     * Calendar.getInstance picked.
     */
    public static Calendar copyInZone(Calendar calendar, TimeZone timeZone) {
        Calendar calendar2 = Calendar.getInstance();
        if (timeZone != null) {
            calendar2.setTimeZone(timeZone);
        }
        calendar2.setTimeInMillis(calendar.getTimeInMillis());
        return calendar2;
    }

    public static boolean isSameDay(Calendar calendar, Calendar calendar2) {
        if (calendar == null || calendar2 == null) {
            // With a null argument, the result is true only when both arguments are null.
            return calendar == calendar2;
        }
        // Day of year plus year identifies one calendar day. Each field is read in its own
        // calendar's zone, so the same instant seen in two zones can compare unequal.
        return calendar.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR) && calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
    }

    public static boolean isSameHour(Calendar calendar, Calendar calendar2) {
        if (calendar == null || calendar2 == null) {
            return calendar == calendar2;
        }
        // The hour is checked on top of the same-day check, so 10:00 on two different days gives
        // false.
        return isSameDay(calendar, calendar2) && calendar.get(Calendar.HOUR_OF_DAY) == calendar2.get(Calendar.HOUR_OF_DAY);
    }

    public static boolean isSameMinute(Calendar calendar, Calendar calendar2) {
        if (calendar == null || calendar2 == null) {
            return calendar == calendar2;
        }
        return isSameHour(calendar, calendar2) && calendar.get(Calendar.MINUTE) == calendar2.get(Calendar.MINUTE);
    }

    /** A calendar at the value's instant, in the value's time zone. */
    public static Calendar toCalendar(DateTimeValue value) {
        Calendar calendar = Calendar.getInstance(value.timeZone);
        calendar.setTimeInMillis(value.millis);
        return calendar;
    }
}

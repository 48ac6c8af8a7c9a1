/*
 * Tests CalendarUtils: isSameDay compares the day of year and the year, each read in its
 * calendar's own zone. Null arguments, and copies that keep the instant and zone, are also
 * covered.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Test;

/** CalendarUtils: same-day check reads fields in each calendar's own zone, nulls, and copies that keep instant and zone. */
public class CalendarUtilsTest {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private static final TimeZone PLUS3 = TimeZone.getTimeZone("GMT+03:00");

    /**
     * clear before set zeroes the milliseconds, so two calendars built this way have exact
     * instants. Months count from 0, so 5 is June.
     */
    private static Calendar at(TimeZone zone, int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance(zone);
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    @Test
    public void sameDayNeedsDayOfYearAndYear() {
        Calendar morning = at(UTC, 2026, 5, 5, 0, 0, 0);
        assertTrue(CalendarUtils.isSameDay(morning, at(UTC, 2026, 5, 5, 23, 59, 59)));
        // One second after 23:59:59 falls on the next day.
        assertFalse(CalendarUtils.isSameDay(morning, at(UTC, 2026, 5, 6, 0, 0, 0)));
        // Same day of year, one year apart (neither year is a leap year).
        assertFalse(CalendarUtils.isSameDay(morning, at(UTC, 2027, 5, 5, 0, 0, 0)));
    }

    @Test
    public void oneInstantInTwoZonesIsNotTheSameDay() {
        // 22:00 UTC on 1 January is 01:00 on 2 January at +03:00: the same instant, read as
        // different days.
        Calendar utc = at(UTC, 2026, 0, 1, 22, 0, 0);
        Calendar moscow = CalendarUtils.copyInZone(utc, PLUS3);
        assertEquals(utc.getTimeInMillis(), moscow.getTimeInMillis());
        assertFalse(CalendarUtils.isSameDay(utc, moscow));
        // A plain copy keeps the zone, so it reads as the same day.
        assertTrue(CalendarUtils.isSameDay(utc, CalendarUtils.copy(utc)));
    }

    @Test
    public void nullsMatchOnlyEachOther() {
        Calendar c = at(UTC, 2026, 0, 1, 0, 0, 0);
        assertTrue(CalendarUtils.isSameDay(null, null));
        assertFalse(CalendarUtils.isSameDay(c, null));
        assertFalse(CalendarUtils.isSameDay(null, c));
        // copyOrNull passes null through instead of failing.
        assertNull(CalendarUtils.copyOrNull(null));
    }

    @Test
    public void copyKeepsInstantAndZoneAndIsIndependent() {
        Calendar original = at(PLUS3, 2026, 2, 10, 9, 15, 0);
        Calendar copy = CalendarUtils.copyOrNull(original);
        assertNotSame(original, copy);
        assertEquals(original.getTimeInMillis(), copy.getTimeInMillis());
        assertEquals(PLUS3, copy.getTimeZone());
        // Moving the copy an hour leaves the original at 9, so the two do not share state.
        copy.add(Calendar.HOUR_OF_DAY, 1);
        assertEquals(9, original.get(Calendar.HOUR_OF_DAY));
    }
}

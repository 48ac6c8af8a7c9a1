package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Calendars of the date picker, all in UTC so that a day does not shift with the device zone. */
public final class Calendars {
    private Calendars() {
    }

    /** A UTC calendar at the instant of the given one; for null, a cleared one (the epoch). */
    public static Calendar create(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }
}

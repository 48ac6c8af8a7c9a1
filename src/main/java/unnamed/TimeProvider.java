package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The current time for the app's timers and counters, in milliseconds or as a calendar in a
 * time zone (the device's zone when none is given).
 */
public class TimeProvider {

    public long now() {
        return System.currentTimeMillis();
    }

    public Calendar now(TimeZone zone) {
        return calendar(zone);
    }

    public Calendar calendar(TimeZone zone) {
        Calendar calendar = zone == null ? Calendar.getInstance() : Calendar.getInstance(zone);
        calendar.setTimeInMillis(now());
        return calendar;
    }
}

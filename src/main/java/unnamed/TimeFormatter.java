package unnamed;

import com.yandex.mapkit.Time;

import java.text.DateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;

/**
 * Turns the router's times (seconds since the epoch with the zone offset of the place they belong
 * to) into text.
 */
public final class TimeFormatter {

    /**
     * The time as the given format writes it, in the time's own zone, so an arrival reads as the
     * clock at the stop shows it. The format is copied; the caller's one is left as it was.
     */
    public static String format(Time time, DateFormat format) {
        DateFormat zoned = (DateFormat) format.clone();
        zoned.setTimeZone(new SimpleTimeZone(time.getTzOffset() * 1000, ""));
        return zoned.format(new Date(time.getValue() * 1000L));
    }
}

package unnamed;

import java.util.TimeZone;

/**
 * A datetime value of an expression: an instant in epoch milliseconds and the time zone its
 * calendar fields are read in.
 */
public final class DateTimeValue {
    public final long millis;
    public final TimeZone timeZone;

    public DateTimeValue(long millis, TimeZone timeZone) {
        this.millis = millis;
        this.timeZone = timeZone;
    }
}

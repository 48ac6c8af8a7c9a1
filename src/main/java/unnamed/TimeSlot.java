package unnamed;

import java.util.Calendar;

/**
 * A time the days-and-times picker offers on a day.
 */
public final class TimeSlot {
    public final Calendar time;

    public TimeSlot(Calendar time) {
        this.time = time;
    }
}

package unnamed;

import java.util.Calendar;
import java.util.List;

/**
 * A day of the days-and-times picker: its date and the times it offers (TimeSlot items).
 */
public final class DaySlot {
    public final Calendar date;
    public final List times;

    public DaySlot(Calendar date, List times) {
        this.date = date;
        this.times = times;
    }
}

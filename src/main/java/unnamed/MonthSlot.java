package unnamed;

import java.util.Calendar;
import java.util.List;

/**
 * A month of the days-and-times picker: its date and the days it offers (DaySlot items).
 */
public final class MonthSlot {
    public final Calendar date;
    public final List days;

    public MonthSlot(Calendar date, List days) {
        this.date = date;
        this.days = days;
    }
}

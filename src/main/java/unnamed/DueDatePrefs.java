package unnamed;

import java.util.Calendar;

/** The stored due date of the order being composed, as DueDateManager reads and changes it. */
public interface DueDatePrefs {
    void resetDue();

    void resetOrder();

    Calendar getDue();

    boolean hasDue();

    void setDue(Calendar due, Integer daysAfterToday, String scheduledOrderId);
}

package unnamed;

import java.util.Calendar;

/**
 * How often an alert may be shown: at most getMaxAlertCount() times in all (counted in storage)
 * and getMaxAlertsShown() times in this process, both counts starting over after getDueDate().
 */
public interface AlertPolicy {
    Calendar getDueDate();

    int getMaxAlertCount();

    int getMaxAlertsShown();
}

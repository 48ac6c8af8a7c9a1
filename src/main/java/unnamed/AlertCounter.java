/*
 * Rate-limits alerts with two counters. alertCount is kept in storage under ALERT_COUNT, so it
 * outlives the instance. alertsShown is held only in memory and starts at 0. incrementAlertCount
 * raises both. shouldAlert records the policy's due date under DUE_TIMER, zeroes both counters
 * once the clock is past that date, and then checks both against the policy's limits.
 */
package unnamed;

import java.util.Calendar;

public final class AlertCounter {
    public final TimeProvider store;
    public final AnalyticsLogger2 storage;

    public int alertCount;
    public Calendar dueDate;
    public int alertsShown;

    public AlertCounter(TimeProvider timeProvider, AnalyticsLogger2 storage) {
        this.store = timeProvider;
        this.storage = storage;

        this.alertCount = storage.getInt("ALERT_COUNT", 0);

        long timeMillis = storage.getLong("DUE_TIMER", 0L);
        // The default 0 stands for no due date, so dueDate stays null.
        if (timeMillis > 0) {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(timeMillis);
            this.dueDate = instance;
        }
    }

    public final void incrementAlertCount() {
        ThreadChecks.verify();
        this.alertsShown++;
        int count = ++this.alertCount;
        this.storage.putInt(count, "ALERT_COUNT");
    }

    public final boolean shouldAlert(AlertPolicy policy) {
        this.dueDate = policy.getDueDate();
        long dueMillis = 0;
        if (this.dueDate != null) {
            dueMillis = this.dueDate.getTimeInMillis();
        }
        AnalyticsLogger2 storage = this.storage;
        storage.putLong(dueMillis, "DUE_TIMER");
        // Once the due date has passed, both counters start over.
        if (this.dueDate != null && this.store.now(null).after(this.dueDate)) {
            ThreadChecks.verify();
            this.alertsShown = 0;
            ThreadChecks.verify();
            this.alertCount = 0;
            storage.clear();
            this.dueDate = null;
        }
        // Both limits are exclusive: with maxAlertCount 3 and alertCount 3 the result is false
        // even when alertsShown is 0.
        return this.alertCount < policy.getMaxAlertCount() && this.alertsShown < policy.getMaxAlertsShown();
    }
}

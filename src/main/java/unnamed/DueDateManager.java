/*
 * Fronts the due-date preferences kept by the store and announces edits on two signal flows:
 * changes gets a bare signal after each write, and dueChanges gets the status after setDue. Both
 * flows use DROP_OLDEST, so a full buffer discards its oldest pending signal.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import java.util.Calendar;

public final class DueDateManager {

    public final DueDateStore store;
    public final DueScheduler scheduler;

    public final SignalFlow changes;
    public final SignalFlow dueChanges;

    public DueStatus status;

    public final SkinWrapper listener;

    public DueDateManager(DueDateStore store, DueScheduler scheduler) {
        this.status = DueStatus.UNKNOWN;
        this.store = store;
        this.scheduler = scheduler;
        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        this.changes = SignalFlows.create(0, 1, overflow);
        this.dueChanges = SignalFlows.create(0, 1, overflow);
        this.listener = new SkinWrapper(this);
    }

    public final void reset() {
        // Due and order are cleared separately with a notification after each, so collectors of
        // changes may see two signals.
        store.prefs.resetDue();
        this.notifyChanged();
        store.prefs.resetOrder();
        this.notifyChanged();
    }

    public final Calendar getDue() {
        return store.prefs.getDue();
    }

    public final boolean hasDue() {
        return store.prefs.hasDue();
    }

    public final void setDue(Calendar due, Integer daysAfterToday, String scheduledOrderId) {
        // A due date without an order id is only logged; the write still happens.
        if (due != null && scheduledOrderId == null) {
            Logger3.INSTANCE.error(new IllegalStateException("No scheduledOrderId"), "Try to set due without scheduledOrderId");
        }

        store.prefs.setDue(due, daysAfterToday, scheduledOrderId);
        this.notifyChanged();

        // Publishes the status field as it stands, since setDue does not change it.
        DueStatus status = this.status;
        this.dueChanges.publish(status);
    }

    public final void notifyChanged() {
        this.changes.publish(ChangeSignal.INSTANCE);
    }

}

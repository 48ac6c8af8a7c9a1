/*
 * Holds the state of a selection screen over a schedule of days and slots. Three integer flows for
 * the chosen day, slot and item index are combined through the state mapper into one state flow
 * scoped to this controller. On construction it sends a "Shown" analytics event when a screen name
 * is set. It then preselects the indices that match the date-time held in the store.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DueScreenController extends tn90 {
    public final vrw state;
    public final DueScreenParams params;
    public final DueScreenRepository repository;
    public final DueScreenStore store;
    public final AnalyticsTracker tracker;
    public final VehicleSchedule schedule;
    /**
     * All three indices start at 0, which is the state shown when the stored date-time matches no
     * slot.
     */
    public final jj30 dayIndex = ftb0.a(0);
    public final jj30 slotIndex = ftb0.a(0);
    public final jj30 itemIndex = ftb0.a(0);

    public DueScreenController(DueScreenParams dueScreenParams, DueScreenRepository dueScreenRepository, DueScreenStore dueScreenStore, TripleDependencies makeDueScreenStateMapper, AnalyticsTracker analyticsTracker) {
        this.params = dueScreenParams;
        this.repository = dueScreenRepository;
        this.store = dueScreenStore;
        this.tracker = analyticsTracker;
        this.schedule = dueScreenParams.schedule;
        // combine runs the mapper again whenever any of the three indices changes, and stateIn
        // keeps the latest mapped state.
        this.state = FlowKt.stateIn(FlowKt.combine(this.dayIndex, this.slotIndex, this.itemIndex,
                new bs2(4, makeDueScreenStateMapper, TripleDependencies.class, "map", "map(III)Lru/yandex/logistics/sdk/cargo_form/impl/due/DueScreenState;", 4, 3)),
                vn90.a(this), wb10.a(xb10.a, 0L, 3), null);
        qaf map = qaf.a;
        String str = dueScreenParams.screenName;
        // A null screen name skips the event; otherwise the event name is the screen name followed
        // by ".Shown".
        if (str != null) {
            this.tracker.sendEvent(AnalyticsSender.concat(str, ".", "Shown"), null, map);
        }
        // preselect the day, slot and item matching the stored date-time
        ZonedDateTime dateTime = (ZonedDateTime) dueScreenStore.selectedDateTime.getValue();
        int size = this.schedule.days.size();
        // The search stops at the first match. A slot's own dateTime is checked before its
        // minutes, and a match on the slot leaves itemIndex at 0. For example, a stored time equal
        // to the third minute of slot 1 on day 0 sets the indices to 0, 1, 2.
        for (int i = 0; i < size; i++) {
            DueDay day = (DueDay) this.schedule.days.get(i);
            int size2 = day.slots.size();
            for (int i2 = 0; i2 < size2; i2++) {
                DueSlot slot = (DueSlot) day.slots.get(i2);
                ZonedDateTime zonedDateTime = slot.dateTime;
                // A slot with a null dateTime is not matched here but can still match through its
                // minutes.
                if (zonedDateTime != null && zonedDateTime.equals(dateTime)) {
                    this.dayIndex.m(null, Integer.valueOf(i));
                    this.slotIndex.m(null, Integer.valueOf(i2));
                    return;
                }
                List list = slot.minutes;
                if (list != null && !list.isEmpty()) {
                    int size3 = list.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        // areEqual also handles a null stored date-time without throwing.
                        if (Intrinsics.areEqual(((Minutes) list.get(i3)).dateTime, dateTime)) {
                            this.dayIndex.m(null, Integer.valueOf(i));
                            this.slotIndex.m(null, Integer.valueOf(i2));
                            this.itemIndex.m(null, Integer.valueOf(i3));
                            return;
                        }
                    }
                }
            }
        }
    }
}

/*
 * Keeps the current list of shuttles in a state holder and mirrors it into analytics. Within this
 * class, updateShuttles is the one write path. It copies the stored list, lets a function edit the
 * copy, stores the result, and logs a shuttle flag and the shuttle statuses. findShuttleById and
 * getPendingShuttles read the latest stored list. removeShuttle goes through updateShuttles, so
 * removals are logged too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;

public final class ShuttleStatusRepository {
    public final AnalyticsHolder analytics;
    public final ShuttlePaymentRepository shuttleApi;
    public final FeedbackRepository storage;
    public final jj30 shuttlesState;
    public final n810 shuttlesEvents;
    public volatile boolean initialized;

    public ShuttleStatusRepository(final AnalyticsHolder analytics, final ShuttlePaymentRepository shuttleApi, final FeedbackRepository storage) {
        this.analytics = analytics;
        this.shuttleApi = shuttleApi;
        this.storage = storage;
        this.shuttlesState = ftb0.a(paf.a);
        this.shuttlesEvents = MutableSharedFlowFactory.create(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    public final void updateShuttles(final Function1 function1) {
        final jj30 shuttlesState = this.shuttlesState;
        // Editing a copy leaves the stored list unmutated until the new list is set below.
        final ArrayList value = new ArrayList((Collection) shuttlesState.getValue());
        function1.invoke(value);
        shuttlesState.m(null, value);
        final AnalyticsHolderCompanion b = AnalyticsHolder.Companion;
        final ArrayList n = ParamUtils.mapList(value, new ShuttleMapFunction(3));
        final AnalyticsHolder analytics = this.analytics;
        // empty ^ true is !empty, so the shuttle flag is true when the mapped list has any entry.
        // An empty shuttle list sets it false.
        final boolean empty = n.isEmpty();
        final AnalyticsLogger2 a = analytics.logger;
        a.setFlag("shuttle", empty ^ true);
        a.setParam("shuttle_statuses", ParamUtils.namedList("shuttle", n));
    }

    /**
     * Linear scan that returns the first shuttle whose id equals s, or null when none matches.
     * Intrinsics.areEqual lets a null s match a shuttle with a null id.
     */
    public final ShuttleModelHolder findShuttleById(final String s) {
        final Iterator iterator = ((Iterable) this.shuttlesState.getValue()).iterator();
        ShuttleModelHolder value;
        while (true) {
            if (!iterator.hasNext()) {
                value = null;
                break;
            }
            final Object next = iterator.next();
            if (Intrinsics.areEqual(((ShuttleModelHolder)next).getId(), s)) {
                value = (ShuttleModelHolder)next;
                break;
            }
        }
        return value;
    }

    /**
     * A shuttle counts as pending when neither bookingInfo nor rideInfo is set. The result is a
     * new list in stored order.
     */
    public final ArrayList getPendingShuttles() {
        final Iterable iterable = (Iterable)this.shuttlesState.getValue();
        final ArrayList list = new ArrayList();
        for (final Object next : iterable) {
            final ShuttleModelHolder shuttleModelHolder = (ShuttleModelHolder)next;
            if (shuttleModelHolder.bookingInfo == null && shuttleModelHolder.rideInfo == null) {
                list.add(next);
            }
        }

        return list;
    }

    public final void removeShuttle(final ShuttleModelHolder shuttleModelHolder) {
        // Going through updateShuttles means the analytics flag and statuses are refreshed after
        // the edit.
        this.updateShuttles(new DispatchingFunction1(8, shuttleModelHolder));
    }
}

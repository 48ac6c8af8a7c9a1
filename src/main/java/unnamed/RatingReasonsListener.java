/*
 * Listener that reacts when the low-rating reasons change. It sends an analytics event for the
 * order and then saves the order's current reasons state, storing it right away for a completed
 * order and queuing it otherwise.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public final class RatingReasonsListener implements ReasonsChangeListener {

    public final RatingView owner;

    public RatingReasonsListener(RatingView owner) {
        this.owner = owner;
    }

    @Override
    public void onReasonsChanged(String comment, boolean isReasonEmpty) {
        MixedComponentHolder holder = owner.getPresenter().reasonsTracker;
        OrderRef orderRef = (OrderRef) holder.target;
        String id = orderRef.getOrderId();

        NamePrefixer nameMgr = (NamePrefixer) holder.state;
        // The event name is the separator-prefixed order id joined with the event suffix.
        String orderId = nameMgr.appendSeparator(id);

        String eventName = AnalyticsLogger.join(orderId, "DidChangeLowRatingReasons");

        AnalyticsTracker analytics = (AnalyticsTracker) nameMgr.owner;
        EventReport context = new EventReport(analytics, eventName, id);

        context.send();

        String orderId2 = orderRef.getOrderId();
        ViewSource stateSource = (ViewSource) holder.helper;

        // Loads the saved state for the order before wrapping it in a new entry and copy.
        ReasonsState state = stateSource.load(orderId2);

        String idcp = orderRef.getOrderId();
        ReasonsEntry idsList = new ReasonsEntry(idcp, state);

        // A completed order stores the copy under its id; any other drive state pushes the copy
        // onto the holder's queue.
        if (orderRef.getOrder().getDriveState() == DriveState.COMPLETE) {
            ReasonsState copy = new ReasonsState(idsList);
            stateSource.store(idsList.orderId, copy);
        } else {
            ReasonsState copy = new ReasonsState(idsList);
            Holder holderTarget = (Holder) holder.holder;
            holderTarget.queue.push(copy, true);
        }
    }
}

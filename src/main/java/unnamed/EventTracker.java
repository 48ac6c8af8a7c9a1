/*
 * Turns a tracking event into a success flag and forwards it, with a reason, to the
 * RouteStopPresenter wrapped inside the event source.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class EventTracker implements CallbackBinding {

    public final EventSource source;

    public EventTracker(EventSource source) {
        this.source = source;
    }

    /**
     * Success events report true, failure and skip events report false, and any other event type
     * throws NoWhenBranchMatchedException.
     */
    public final void reportEvent(TrackingEvent event, String reason) {
        boolean success;
        if (event instanceof SuccessEvent) {
            success = true;
        } else if (event instanceof FailureEvent || event instanceof SkipEvent) {
            success = false;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Assumes the source is a WrappedSource3; any other implementation fails here with
        // ClassCastException.
        RouteStopPresenter wrappedSource = ((WrappedSource3) source).delegate;
        wrappedSource.getClass();
        EventParams params = new EventParams(success, reason);

        RefNoAction item = new RefNoAction(params, 2);
        RouteStopCallback callback = new RouteStopCallback(wrappedSource);
        // The presenter runs the item against its own list provider and reports back through a
        // RouteStopCallback bound to itself.
        wrappedSource.execute(wrappedSource.listProvider, item, callback);
    }
}

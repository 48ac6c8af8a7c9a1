package unnamed;

/**
 * Holds the EventTracker it is built with.
 */
public final class TrackingDelegate {
    public final EventTracker eventTracker;

    public TrackingDelegate(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}

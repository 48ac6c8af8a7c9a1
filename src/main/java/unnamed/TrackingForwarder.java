package unnamed;

/**
 * Holds the EventTracker it is built with.
 */
public final class TrackingForwarder {
    public final EventTracker eventTracker;

    public TrackingForwarder(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}

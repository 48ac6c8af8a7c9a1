package unnamed;

/**
 * Holds the EventTracker it is built with.
 */
public final class TrackingRelay {
    public final EventTracker eventTracker;

    public TrackingRelay(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}

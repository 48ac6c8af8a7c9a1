package unnamed;

/**
 * Holds the EventTracker it is built with.
 */
public final class TrackingBridge {
    public final EventTracker eventTracker;

    public TrackingBridge(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}

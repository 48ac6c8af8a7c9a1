package unnamed;

/**
 * Holds the EventTracker it is built with.
 */
public final class TrackingAdapter {
    public final EventTracker eventTracker;

    public TrackingAdapter(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}

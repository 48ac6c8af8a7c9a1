package unnamed;

/**
 * Holds one EventTracker, set at construction and never reassigned.
 */
public final class ValueHolder5 {
    public final EventTracker tracker;

    public ValueHolder5(EventTracker tracker) {
        this.tracker = tracker;
    }
}

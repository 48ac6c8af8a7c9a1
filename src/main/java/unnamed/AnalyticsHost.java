package unnamed;

/** The analytics a screen's presenter reports its events to (e.g. "Ride.Contacts.Shown"). */
public final class AnalyticsHost {
    public final AnalyticsBase tracker;

    public AnalyticsHost(AnalyticsBase tracker) {
        this.tracker = tracker;
    }
}

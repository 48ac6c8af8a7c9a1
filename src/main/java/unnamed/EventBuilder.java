package unnamed;

/** An analytics event being built for a tracker; the same as AnalyticsEvent3. */
public class EventBuilder extends AnalyticsEvent3 {
    public EventBuilder(AnalyticsBase tracker, String name) {
        super(tracker, name);
    }
}

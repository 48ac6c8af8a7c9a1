package unnamed;

/** Hands a screen the tracker its events go to. */
public class AnalyticsHolder5 {
    public final AnalyticsBase tracker;

    public AnalyticsHolder5(AnalyticsBase tracker) {
        this.tracker = tracker;
    }
}

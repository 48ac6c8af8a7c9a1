package unnamed;

/**
 * Runs the bank binding: the presenters and the widget updater get it from the graph, and its
 * tracker reports what the user does on the binding screens.
 */
public class BindInteractor {
    public final AnalyticsTracker tracker;

    public BindInteractor(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}

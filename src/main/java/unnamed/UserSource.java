package unnamed;

/**
 * The source of the current user that the graph builds over the analytics base and hands to
 * UserHolder and ContactSearchAction; no caller reads a member of it here.
 */
public class UserSource {
    public final AnalyticsBase analytics;

    public UserSource(AnalyticsBase analytics) {
        this.analytics = analytics;
    }
}

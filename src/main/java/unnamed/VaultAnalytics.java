package unnamed;

/** Holds the tracker the vault main screen reports its events to. */
public final class VaultAnalytics {
    public final AnalyticsBase tracker;

    public VaultAnalytics(AnalyticsBase tracker) {
        this.tracker = tracker;
    }
}

package unnamed;

/**
 * The receipt screen's state together with the store of its readiness analytics.
 */
public final class DetailedStatusSource {
    public final StateStore2 analyticsStore;
    public final jj30 state;

    public DetailedStatusSource(StateStore2 analyticsStore, StatusState initialState) {
        this.analyticsStore = analyticsStore;
        this.state = new jj30(initialState);
    }
}

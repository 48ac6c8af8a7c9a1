package unnamed;

/** Preferences that keep the start counts of animations, one int per animation id. */
public final class CounterPreferences {
    public final AnalyticsLogger2 store;

    public CounterPreferences(AnalyticsLogger2 store) {
        this.store = store;
    }
}

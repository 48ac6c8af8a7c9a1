package unnamed;

/**
 * The store whose state the Go platform's settings are read from; source is what the state comes
 * from (the switcher, wrapped in a FeedSdkBridge).
 */
public final class GoSettingsStore {
    public final Object source;

    public GoSettingsStore(Object source) {
        this.source = source;
    }
}

package unnamed;

/**
 * Settings kept in a store; callers read its state through the store.
 */
public final class SettingsRepository implements SettingsProvider {
    public final Object store;

    public SettingsRepository(Object store) {
        this.store = store;
    }
}

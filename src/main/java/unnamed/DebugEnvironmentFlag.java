package unnamed;

/**
 * A boolean flag kept in a preferences file under key, defaultValue while it is not stored: it
 * tells whether the Go platform runs against its debug environment.
 */
public final class DebugEnvironmentFlag {
    public final String key;
    public final Preferences2 storage;
    public final boolean defaultValue;
    public final Preferences2 writeStorage;

    public DebugEnvironmentFlag(String key, Preferences2 storage, boolean defaultValue, Preferences2 writeStorage) {
        this.key = key;
        this.storage = storage;
        this.defaultValue = defaultValue;
        this.writeStorage = writeStorage;
    }
}

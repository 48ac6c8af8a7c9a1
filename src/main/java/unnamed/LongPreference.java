package unnamed;

/**
 * A long value kept in a preferences file under key, defaultValue while it is not stored; the
 * delegate behind a stored timestamp property.
 */
public final class LongPreference {
    public final String key;
    public final Preferences2 storage;
    public final long defaultValue;
    public final Preferences2 writeStorage;

    public LongPreference(String key, Preferences2 storage, long defaultValue, Preferences2 writeStorage) {
        this.key = key;
        this.storage = storage;
        this.defaultValue = defaultValue;
        this.writeStorage = writeStorage;
    }
}

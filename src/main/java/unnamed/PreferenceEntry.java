package unnamed;

/**
 * One value's place in the preferences: its key, the preferences it is read from and the ones it
 * is written to (the same store for a plain property).
 */
public final class PreferenceEntry {
    public final Object key;
    public final Object source;
    public final Object preferences;

    public PreferenceEntry(Object key, Object source, Object preferences) {
        this.key = key;
        this.source = source;
        this.preferences = preferences;
    }
}

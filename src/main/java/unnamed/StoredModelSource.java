package unnamed;

/**
 * The app's models as kept in a preferences file: the model stored under a key, or null when
 * there is none.
 */
public final class StoredModelSource implements ModelSource {
    public final Preferences2 preferences;

    public StoredModelSource(Preferences2 preferences) {
        this.preferences = preferences;
    }

    @Override
    public Object get(String key) {
        return preferences.getString(key, null);
    }
}

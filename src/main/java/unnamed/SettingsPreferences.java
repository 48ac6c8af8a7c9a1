package unnamed;

/**
 * The preferences file that keeps the last settings response as JSON. The value is a delegated
 * property; PROPERTIES holds its reference.
 */
public final class SettingsPreferences {
    public static final PropertyRef[] PROPERTIES = {
        new PropertyRef("settings", 0, SettingsPreferences.class, "getSettings()Ljava/lang/String;") {
            @Override
            public Object get(Object receiver) {
                return ((SettingsPreferences) receiver).delegate.getValue(receiver, this);
            }
        },
    };

    /** Null until a settings response is saved. */
    public final StoredSetting delegate;

    public SettingsPreferences(Preferences2 storage) {
        this.delegate = new StoredSetting(storage, null);
    }
}

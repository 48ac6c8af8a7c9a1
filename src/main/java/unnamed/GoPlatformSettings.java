package unnamed;

/**
 * What the Go platform switcher keeps in its preferences file: whether the app starts in the Go
 * platform, and the settings the Go platform's network component is made with. Both are
 * delegated properties; PROPERTIES holds their references in declaration order.
 */
public final class GoPlatformSettings {
    public static final PropertyRef[] PROPERTIES = {
        new PropertyRef("enabled", 0, GoPlatformSettings.class, "getEnabled()Z") {
            @Override
            public Object get(Object receiver) {
                return ((GoPlatformSettings) receiver).enabled.getValue(receiver, this);
            }
        },
        new PropertyRef("settings", 0, GoPlatformSettings.class, "getSettings()Ljava/lang/String;") {
            @Override
            public Object get(Object receiver) {
                return ((GoPlatformSettings) receiver).settings.getValue(receiver, this);
            }
        },
    };

    /** False until the Go platform mode is switched on. */
    public final StoredSetting enabled;
    /** Empty until the Go platform stores its settings. */
    public final StoredSetting settings;

    public GoPlatformSettings(Preferences2 storage) {
        this.enabled = new StoredSetting(storage, Boolean.FALSE);
        this.settings = new StoredSetting(storage, "");
    }
}

package unnamed;

/**
 * Loads the settings kept in a preferences file; kind tells which settings (14: the Go platform
 * switcher's environment storage).
 */
public final class SettingsLoader {
    public final int kind;
    public final Preferences2 storage;

    public SettingsLoader(int kind, Preferences2 storage) {
        this.kind = kind;
        this.storage = storage;
    }
}

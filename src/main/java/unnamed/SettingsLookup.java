package unnamed;

/** Finds the settings stored under a name. */
public interface SettingsLookup {
    SettingsResult findSettings(String name);
}

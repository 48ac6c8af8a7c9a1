package unnamed;

/** Looks up stored settings by name; null when none are stored under it. */
public interface SettingsSource {
    SettingsResult find(String name);
}

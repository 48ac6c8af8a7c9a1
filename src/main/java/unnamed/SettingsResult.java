package unnamed;

/** The settings found for a name. */
public interface SettingsResult {
}

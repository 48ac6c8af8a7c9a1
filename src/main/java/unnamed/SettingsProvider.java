package unnamed;

/**
 * The app's settings as the screens and managers are handed them; SettingsRepository is the one
 * that holds them.
 */
public interface SettingsProvider {
}

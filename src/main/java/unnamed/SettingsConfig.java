package unnamed;

/**
 * The settings configuration a SettingsHolder2 holds.
 */
public interface SettingsConfig {
}

package unnamed;

/**
 * The shared settings instance SharedSettingsFactory holds.
 */
public final class SharedSettings {
}

package unnamed;

/**
 * Companion object of SettingsWrapper; it adds nothing beyond the class itself.
 */
public final class SettingsWrapperCompanion {
}

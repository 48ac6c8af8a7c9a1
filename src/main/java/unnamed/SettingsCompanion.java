package unnamed;

/**
 * Companion object of Settings2; its one instance is {@link #a}.
 */
public final class SettingsCompanion {
    public static final SettingsCompanion a = new SettingsCompanion();

    private SettingsCompanion() {
    }
}

package unnamed;

/**
 * Holds a version, an enabled flag and a settings controller. All three are fixed at construction.
 */
public final class SettingsSnapshot {

    public final int version;

    public final boolean enabled;

    public final OrderScreenController settings;

    public SettingsSnapshot(
            final int version,
            final boolean enabled,
            final OrderScreenController settings
    ) {
        this.version = version;
        this.enabled = enabled;
        this.settings = settings;
    }
}

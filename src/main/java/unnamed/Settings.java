package unnamed;

/**
 * Settings of the focus button, as SettingsHolder3 carries them: whether vertical-first
 * selection is enabled. DEFAULT leaves it off.
 */
public final class Settings {
    public static final Settings DEFAULT = new Settings(false);

    public final boolean enabled;

    public Settings(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Settings) && this.enabled == ((Settings) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

}

package ru.yandex.taxi.themes.experiments;

/**
 * The dark theme switch experiment: whether the user may switch the theme, which of the auto and
 * system modes are offered, and the mode used while the user has chosen none. INSTANCE is the
 * default value (off, dark theme off) under which the experiment is looked up.
 */
public final class DarkThemeSwitchExperiment {
    public static final DarkThemeSwitchExperiment INSTANCE = new DarkThemeSwitchExperiment(false, false, false, Variant.DARK_THEME_OFF);

    private final boolean enabled;
    private final boolean autoAllowed;
    private final boolean systemAllowed;
    private final Variant mode;

    public DarkThemeSwitchExperiment(boolean enabled, boolean autoAllowed, boolean systemAllowed, Variant mode) {
        this.enabled = enabled;
        this.autoAllowed = autoAllowed;
        this.systemAllowed = systemAllowed;
        this.mode = mode;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isAutoAllowed() {
        return this.autoAllowed;
    }

    public final boolean isSystemAllowed() {
        return this.systemAllowed;
    }

    /** The theme used while the user has chosen none; parsed values may omit it. */
    public final Variant getMode() {
        return this.mode == null ? Variant.DARK_THEME_OFF : this.mode;
    }

    /** The theme the experiment gives while the user has chosen none. */
    public enum Variant {
        DARK_THEME_ON,
        DARK_THEME_OFF,
        SYSTEM_THEME
    }

    /** The invitation to try the theme switch. */
    public static final class Invite {
        private final String message;

        public Invite(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }
}

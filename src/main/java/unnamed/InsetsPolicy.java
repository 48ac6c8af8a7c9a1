package unnamed;

/**
 * Tells an activity whether its root views leave room for the system bars: they fit the system
 * windows unless the app draws fullscreen.
 */
public final class InsetsPolicy {
    public final FullscreenSetting setting;

    public InsetsPolicy(FullscreenSetting setting) {
        this.setting = setting;
    }

    /** Reads the setting on every call; nothing is cached. */
    public final boolean isFullscreen() {
        return Boolean.TRUE.equals(setting.fullscreen.getValue());
    }
}

package unnamed;

/**
 * Where the style providers read the theme the app is drawn in: its state and its mode, each
 * giving the current theme.
 */
public final class ThemeSource {
    public final ThemeStore themeState;
    public final ThemeStore themeMode;

    public ThemeSource(ThemeStore themeState, ThemeStore themeMode) {
        this.themeState = themeState;
        this.themeMode = themeMode;
    }
}

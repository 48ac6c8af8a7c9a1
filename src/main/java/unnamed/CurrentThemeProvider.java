package unnamed;

/**
 * Gives the theme the app is drawn in now.
 */
public interface CurrentThemeProvider {
    Theme2 getTheme();
}

package unnamed;

/**
 * Something that redraws itself in the app's light or dark theme.
 */
public interface ThemeTarget {
    void setTheme(Theme2 theme);
}

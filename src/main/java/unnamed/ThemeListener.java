package unnamed;

/**
 * Told of each change of the theme it was added for; T is the form the theme takes at its
 * holder (a theme name, a ThemeMode, a Theme).
 */
public interface ThemeListener<T> {
    void onThemeChanged(T theme);
}

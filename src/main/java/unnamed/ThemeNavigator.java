package unnamed;

/**
 * Opens the screens a theme change leads to, handed to the ThemeSwitcher.
 */
public interface ThemeNavigator {
}

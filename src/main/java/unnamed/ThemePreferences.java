package unnamed;

/**
 * The user's stored theme choice, handed to the ThemeSwitcher.
 */
public interface ThemePreferences {
}

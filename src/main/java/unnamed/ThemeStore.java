package unnamed;

/**
 * Keeps the theme the app is shown in.
 */
public interface ThemeStore {
    Theme2 current();
}

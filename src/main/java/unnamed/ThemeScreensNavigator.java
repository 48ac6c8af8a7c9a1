package unnamed;

/**
 * The app's ThemeNavigator, handed to the ThemeSwitcher of each activity.
 */
public final class ThemeScreensNavigator implements ThemeNavigator {
}

package unnamed;

/**
 * The app's colour palette, handed app-wide to the ThemeSwitcher and the screens' Compose code.
 */
public final class ColorPalette {
}

package unnamed;

/** Companion of {@link LightDarkTheme}. */
public final class ThemeCompanion {
}

package unnamed;

/**
 * Holds the ColorSource it is built with.
 */
public final class ScreenTheme {
    public final ColorSource colorSource;

    public ScreenTheme(ColorSource colorSource) {
        this.colorSource = colorSource;
    }
}

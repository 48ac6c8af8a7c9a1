package unnamed;

/**
 * The colour scheme that composables read from the composition (see ColorSchemeLocals): colours
 * are packed Compose colour values. contentColor is the default colour of content drawn on the
 * scheme's surfaces, e.g. the tint of icons.
 */
public final class ColorScheme {
    private final long contentColor;

    public ColorScheme(long contentColor) {
        this.contentColor = contentColor;
    }

    public final long getContentColor() {
        return this.contentColor;
    }
}

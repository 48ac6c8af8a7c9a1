package unnamed;

/**
 * Default alignments of the Compose content, as bias alignments (see BiasAlignment: bias 0 on
 * both axes centres the content).
 */
public final class ComposeStrings {
    /** Centred on both axes; the default of animations. */
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);

    /** Centred on both axes; the default of tinted icons. */
    public static final LongReducer alignment = CENTER;

    private ComposeStrings() {
    }
}

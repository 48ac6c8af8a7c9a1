package unnamed;

/**
 * Horizontal alignment of a text line, relative to the layout direction.
 */
public enum TextAlignment {
    START,
    END,
    CENTER
}

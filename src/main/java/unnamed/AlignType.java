package unnamed;

/**
 * Horizontal alignment of text: at the start or the end of the line.
 */
public enum AlignType {
    START,
    END
}

package unnamed;

/**
 * Which corners of a shape are rounded: the top two or the bottom two.
 */
public enum CornerMode {
    TOP,
    BOTTOM
}

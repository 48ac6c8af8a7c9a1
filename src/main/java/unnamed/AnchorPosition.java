package unnamed;

/**
 * Where a view is anchored: centred, offset from the start or end edge, or relative to its target.
 */
public enum AnchorPosition {
    CENTER,
    OFFSET_START,
    OFFSET_END,
    RELATIVE
}

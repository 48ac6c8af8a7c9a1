package unnamed;

/**
 * Which corner of a shortcut card a badge is anchored to, and whether it spans one corner or a
 * whole side.
 */
public enum CornerType {
    SINGLE_BOTTOM_LEFT,
    SINGLE_BOTTOM,
    MULTY_TOP_RIGHT,
    MULTY_RIGHT
}

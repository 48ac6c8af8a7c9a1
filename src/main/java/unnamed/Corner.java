package unnamed;

/** A corner of a rectangle. */
public enum Corner {
    UPPER_LEFT,
    UPPER_RIGHT,
    LOWER_RIGHT,
    LOWER_LEFT
}

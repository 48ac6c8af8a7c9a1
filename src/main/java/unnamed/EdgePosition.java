package unnamed;

/** The edge something is attached to. */
public enum EdgePosition {
    TOP,
    BOTTOM
}

package unnamed;

/** Where a row draws its divider: nowhere, above, below, above and below, or at its start. */
public enum Alignment3 {
    NONE,
    TOP,
    BOTTOM,
    TOP_AND_BOTTOM,
    START
}

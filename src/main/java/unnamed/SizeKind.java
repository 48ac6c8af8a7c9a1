package unnamed;

/**
 * A size step of a surge price block, from extra small to large; UNKNOWN when the value names none.
 */
public enum SizeKind {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
    UNKNOWN
}

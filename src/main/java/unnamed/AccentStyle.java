package unnamed;

/**
 * The plain or accented style of a surge price element; UNKNOWN when the value names neither.
 */
public enum AccentStyle {
    DEFAULT,
    ACCENT,
    UNKNOWN
}

package unnamed;

/**
 * Whether a surge price element is drawn plain or accented; UNKNOWN when the value names neither.
 */
public enum AccentKind {
    DEFAULT,
    ACCENT,
    UNKNOWN
}

package unnamed;

/**
 * The kinds of element a map object is drawn with.
 */
public enum ElementKind {
    BODY,
    LABEL,
    BUBBLE,
    OVERLAY
}

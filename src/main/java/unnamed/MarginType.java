package unnamed;

/** Which margin an item gets, beside its icon or above and below it. */
public enum MarginType {
    NONE,
    NORMAL_TOP,
    MARGIN_TOP,
    MARGIN_BOTTOM,
    ICON_MARGIN_TOP,
    ICON_MARGIN_BOTTOM
}

package unnamed;

/**
 * How far a row's divider is inset from the row's start: not at all, by the normal or the
 * three-quarter margin, past the leading icon, or past the icon and its margin.
 */
public enum Spacing2 {
    NONE,
    NORMAL,
    MARGIN,
    MARGIN_0_75,
    ICON,
    ICON_MARGIN
}

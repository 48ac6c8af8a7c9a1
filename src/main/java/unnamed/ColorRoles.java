package unnamed;

/** The palette's colour roles, each resolved to a colour of {@link ColorPalette} in composition. */
public enum ColorRoles {
    TEXT_PRIMARY,
    TEXT_SECONDARY,
    TEXT_TERTIARY,
    TEXT_DISABLED,
    ICON_TERTIARY,
    ICON_DISABLED,
    CONTROL_MAIN,
    CONTROL_MINOR,
    BACKGROUND_MAIN,
    BACKGROUND_MINOR,
    ACCENT_MAIN,
    ACCENT_MINOR,
    ACCENT_HIGHLIGHT,
    SUCCESS,
    WARNING,
    ERROR,
    OVERLAY
}

package unnamed;

/** The design system's text styles, each resolved to a style of {@link TypographySet}. */
public enum TextStyleKind {
    TITLE1,
    TITLE2,
    TITLE3,
    TITLE4,
    BODY1,
    BODY2,
    CAPTION1,
    CAPTION2
}

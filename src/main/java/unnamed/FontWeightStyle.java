package unnamed;

/** Font weight of a styled text, from light to extra bold. */
public enum FontWeightStyle {
    NORMAL,
    LIGHT,
    MEDIUM,
    BOLD,
    EXTRA_BOLD
}

package unnamed;

/**
 * The weight a list item's trailing text is drawn with.
 */
public enum FontWeight2 {
    ACCENT
}

package unnamed;

/**
 * The colour a suggestion item is drawn in.
 */
public enum SuggestionColor {
    GRAY
}

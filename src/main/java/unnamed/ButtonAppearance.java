package unnamed;

/**
 * How a form button is drawn: the main filled button, an outlined one, a floating one or a minor
 * one. The form mapper falls back to MAIN for any kind it does not know.
 */
public enum ButtonAppearance {
    MAIN,
    OUTLINE,
    FLOATING,
    MINOR
}

package unnamed;

/**
 * The look of a hint view; LIGHT is what HintViewConfig uses.
 */
public enum HintTheme {
    LIGHT;
}

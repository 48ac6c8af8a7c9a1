package unnamed;

/**
 * How a screen transition is animated.
 */
public enum TransitionStyle {
    DEFAULT,
    HORIZONTAL_TRANSLATION,
    FADE,
    NONE
}

package unnamed;

/**
 * How a card sits on screen: slid up and down by the user, fixed at its height, or taking
 * the whole screen.
 */
public enum CardMode {
    SLIDEABLE_CARD,
    FIXED_CARD,
    FULLSCREEN,
    MULTI_ORDER
}

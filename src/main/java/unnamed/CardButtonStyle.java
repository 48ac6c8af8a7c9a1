package unnamed;

/**
 * The look of a payment card's button: the primary or the secondary card's, each with an autopay
 * variant shown while autopay is on for that card.
 */
public enum CardButtonStyle {
    PRIMARY,
    PRIMARY_AUTOPAY,
    SECONDARY,
    SECONDARY_AUTOPAY
}

package unnamed;

/**
 * Kind of the add button; a card is the default.
 */
public enum AddButtonType {
    CARD
}

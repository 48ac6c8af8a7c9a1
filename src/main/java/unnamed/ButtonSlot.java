package unnamed;

/**
 * Which of the two buttons of a row a button fills.
 */
public enum ButtonSlot {
    LEADING_BUTTON,
    TRAILING_BUTTON
}

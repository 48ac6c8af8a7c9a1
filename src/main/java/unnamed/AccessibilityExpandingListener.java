package unnamed;

/**
 * Set on a card by the screen stack that shows it; while the card is expanded, the stack blocks
 * the screens beneath it.
 */
public interface AccessibilityExpandingListener {
}

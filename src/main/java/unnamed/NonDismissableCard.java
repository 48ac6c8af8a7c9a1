package unnamed;

/**
 * Marks a card that touches outside it and slide-outs do not dismiss.
 */
public interface NonDismissableCard {
}

package unnamed;

/**
 * A card's state as the card views, binders and payment buttons are handed it: they render it or
 * pass it on; each card kind has its own implementation.
 */
public interface CardState {
}

package unnamed;

/**
 * A card's content view that scrolls by itself; the card hands it to its coordinator when it is
 * the first child of the content container.
 */
public interface ScrollableCardContent {
}

package unnamed;

/**
 * An event of a card's life (shown, clicked, expanded, dismissed, stage reached…), handed to the
 * card's listeners and routers.
 */
public interface CardEvent {
}

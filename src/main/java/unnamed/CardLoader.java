package unnamed;

/**
 * The card loader the service component provides (ComponentProvider4.getCardLoader). Its holders
 * only hand it on; what a loader does is up to the implementation the graph supplies.
 */
public interface CardLoader {
}

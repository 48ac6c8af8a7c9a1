package unnamed;

/**
 * Dispatches the delivery map screen's actions.
 */
public interface MapDispatcher {
}

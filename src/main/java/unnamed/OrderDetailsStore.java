package unnamed;

/**
 * Holds the current state of the order details; readers check which kind of state it is (for
 * example, a loaded order) to choose their mode.
 */
public interface OrderDetailsStore {
    Object getState();
}

package unnamed;

/**
 * Turns order items and order models into the forms that the order list and analytics read.
 * Holds no state; one instance is shared through its provider.
 */
public final class ModelStore {
}

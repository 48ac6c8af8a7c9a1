package unnamed;

/**
 * Stateless supplier shared as {@link EmptyHolder6#EMPTY}.
 */
public final class EmptySupplier {
}

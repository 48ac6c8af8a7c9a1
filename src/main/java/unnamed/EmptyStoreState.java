package unnamed;

/**
 * The empty state a store starts from; one shared instance.
 */
public final class EmptyStoreState {
    public static final EmptyStoreState INSTANCE = new EmptyStoreState();
}

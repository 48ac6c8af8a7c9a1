package unnamed;

/**
 * The state a store starts from (StoreHolder7); one shared instance, no fields.
 */
public final class DefaultStoreState {
    public static final DefaultStoreState INSTANCE = new DefaultStoreState();

    private DefaultStoreState() {
    }
}

package unnamed;

/**
 * Another name the code gives {@link EmptySubscription}.
 */
public final class NoSubscription {

    public static final EmptySubscription INSTANCE = EmptySubscription.INSTANCE;

    private NoSubscription() {
    }
}

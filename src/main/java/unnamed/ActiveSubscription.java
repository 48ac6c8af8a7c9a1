package unnamed;

/**
 * A scheduled request that is still running; unsubscribe stops it.
 */
public interface ActiveSubscription {
    void unsubscribe();
}

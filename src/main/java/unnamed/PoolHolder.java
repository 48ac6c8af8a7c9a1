package unnamed;

/**
 * Holds the Pool it is built with.
 */
public final class PoolHolder {
    public final Pool pool;

    public PoolHolder(Pool pool) {
        this.pool = pool;
    }
}

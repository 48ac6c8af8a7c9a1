package unnamed;

/**
 * One of the three kinds of {@link CacheKey2}; it keys on its base.
 */
public final class CacheKeyB extends CacheKey2 {
    public final CacheBase base;

    public CacheKeyB(CacheBase base) {
        this.base = base;
    }
}

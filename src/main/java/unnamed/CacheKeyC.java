package unnamed;

/**
 * One of the three kinds of {@link CacheKey2}; it keys on its base.
 */
public final class CacheKeyC extends CacheKey2 {
    public final CacheBase base;

    public CacheKeyC(CacheBase base) {
        this.base = base;
    }
}

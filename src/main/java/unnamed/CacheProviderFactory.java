/*
 * Hands out a new PageCache on every get call; no instance is shared.
 */
package unnamed;

public final class CacheProviderFactory implements q1g {

    @Override
    public final Object get() {
        return new PageCache();
    }
}

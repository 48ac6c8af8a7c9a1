package unnamed;

/**
 * Wraps a provider so that it makes its value once (through LazyFactory2).
 */
public final class ProviderCache {
    private ProviderCache() {
    }

    public static LazyProvider cache(Object source) {
        return LazyFactory2.of(source);
    }
}

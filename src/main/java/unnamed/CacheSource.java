package unnamed;

/**
 * The cache store that cache users (KeyedCache, CacheAdapter, ShortcutPresenter) are built on;
 * they take it from the graph and hand it on without reading it through this type.
 */
public interface CacheSource {
}

package unnamed;

/**
 * A provider kept for the life of its component: Dagger's double-checked provider. The graphs get
 * it from LazyFactory2 (under its cached, memoize and other names), which makes the value once.
 */
public interface ScopedProvider extends LazyProvider {
}

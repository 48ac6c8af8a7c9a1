package unnamed;

/**
 * A service interface of the app that a builder or a synchronizer is handed; the callers only
 * pass it on, and {@link StateProvider} adds its current state.
 */
public interface Api {
}

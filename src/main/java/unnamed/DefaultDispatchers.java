package unnamed;

/**
 * The app's DispatchersProvider: the standard shared dispatchers, which callers use directly.
 */
public final class DefaultDispatchers implements DispatchersProvider {
}

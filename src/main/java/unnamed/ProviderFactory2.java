package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() call returns a new CacheStore built from the default dispatcher and the shared Idle
 * and Done instances.
 */
public final class ProviderFactory2 implements ScreenMarker {
    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = AppDispatchers.DEFAULT;
        Idle idle = Idle.INSTANCE;
        CoroutineDispatcher context2 = Done.INSTANCE;
        return new CacheStore(dispatcher, idle, context2);
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProviderFactory2 implements ScreenMarker {
    /**
     * Each get call builds a new CacheStore, and nothing is reused between calls.
     */
    @Override
    public final Object get() {
        CoroutineContext2 context = Done.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.shared;
        Idle idle = Idle.INSTANCE;
        CoroutineContext2 context2 = Done.INSTANCE;
        return new CacheStore(dispatcher, idle, context2);
    }
}

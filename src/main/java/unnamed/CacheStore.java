package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatchers a feature's scopes and stores run on, handed out by the component graph:
 * dispatcher for the feature's own work, io for blocking work, context for the caches.
 */
public final class CacheStore {
    public final CoroutineDispatcher dispatcher;
    public final CoroutineDispatcher io;
    public final CoroutineContext context;

    public CacheStore(CoroutineDispatcher dispatcher, CoroutineDispatcher io, CoroutineContext context) {
        this.dispatcher = dispatcher;
        this.io = io;
        this.context = context;
    }
}

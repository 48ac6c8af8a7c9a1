package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds one dispatcher that is set at construction and never replaced.
 */
public final class DispatcherHolder {

    /** The dispatcher for background work that is not blocking I/O. */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder(CoroutineDispatcher messageDispatcher) {

        this.dispatcher = messageDispatcher;
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds one dispatcher that is set at construction and never replaced.
 */
public final class DispatcherHolder {

    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder(CoroutineDispatcher messageDispatcher) {

        this.dispatcher = messageDispatcher;
    }
}

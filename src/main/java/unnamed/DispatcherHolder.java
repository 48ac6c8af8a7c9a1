package unnamed;

/**
 * Holds one dispatcher that is set at construction and never replaced.
 */
public final class DispatcherHolder {

    public final Dispatcher2 dispatcher;

    public DispatcherHolder(Dispatcher2 messageDispatcher) {

        this.dispatcher = messageDispatcher;
    }
}

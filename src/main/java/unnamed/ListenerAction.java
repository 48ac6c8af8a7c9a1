/*
 * Adapts a FiberImpl to an ActionCallback. For each subscriber passed in, it launches a coroutine
 * in ScopeHolder's scope on the default dispatcher. The coroutine runs a subscribe block for kind
 * 0 and an unsubscribe block for any other kind.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ListenerAction implements ActionCallback {
    public final int kind;
    public final FiberImpl owner;

    public ListenerAction(FiberImpl fiberImpl, int i) {
        this.kind = i;
        this.owner = fiberImpl;
    }

    @Override
    public final void call(Object obj) {
        int kind = this.kind;
        EventSubscriber subscriber = (EventSubscriber) obj;
        switch (kind) {
            case 0:
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                ScopeHolder scopeHolder = ScopeHolder.INSTANCE;
                Dispatcher dispatcher = DispatcherHolder.DEFAULT;
                // Calling getClass() throws a NullPointerException if the default dispatcher is
                // null, before it is combined with the empty context.
                dispatcher.getClass();
                // The subscriber is passed to the block twice, and the launched job is wrapped and
                // added back to that same subscriber.
                subscriber.add(RxFunctions.wrapAction(CoroutineUtils.launch(scopeHolder, CoroutineContextUtils.plus(dispatcher, emptyContext), null, new SubscribeBlock(null, subscriber, subscriber, this.owner), 2)));
                break;
            default:
                EmptyCoroutineContext emptyContext2 = EmptyCoroutineContext.INSTANCE;
                ScopeHolder scopeHolder2 = ScopeHolder.INSTANCE;
                Dispatcher dispatcher2 = DispatcherHolder.DEFAULT;
                dispatcher2.getClass();
                subscriber.add(RxFunctions.wrapAction(CoroutineUtils.launch(scopeHolder2, CoroutineContextUtils.plus(dispatcher2, emptyContext2), null, new UnsubscribeBlock(null, subscriber, subscriber, this.owner), 2)));
                break;
        }
    }
}

/*
 * A one-argument function over a continuation whose work is chosen by the kind fixed at
 * construction. Kinds 0 and 1 request a key from the chain source's repository and return the
 * first value of that flow. Any other kind runs a ChainLoader for the source through withContext
 * on Idle.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ChainRequestFunction implements Function1 {
    public final int kind;
    public final OrderChainSource chainSource;

    public ChainRequestFunction(OrderChainSource chainSource, int kind) {
        this.kind = kind;
        this.chainSource = chainSource;
    }

    @Override
    public final Object invoke(Object continuation) {
        OrderChainSource orderChainSource = chainSource;
        int kind = this.kind;
        Continuation2 completion = (Continuation2) continuation;
        switch (kind) {
            case 0:
                orderChainSource.getClass();
                // Kinds 0 and 1 differ only in the key string passed to request; getClass() above
                // throws NullPointerException if the source is null.
                return FlowHelper.first(orderChainSource.repository.request(new ChainKey("order_chain")), null, completion);
            case 1:
                orderChainSource.getClass();
                return FlowHelper.first(orderChainSource.repository.request(new ChainKey("cancel_state")), null, completion);
            default:
                ((EmptyMarkerImpl) orderChainSource.owner).getClass();
                SchedulerDispatcher defaultDispatcher = Dispatchers.INSTANCE;
                Object object = CoroutineUtils.withContext(Idle.INSTANCE, new ChainLoader(orderChainSource, null), completion);
                // A completed withContext result is discarded and replaced by Unit, while
                // COROUTINE_SUSPENDED passes through so the caller can suspend.
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
        }
    }
}

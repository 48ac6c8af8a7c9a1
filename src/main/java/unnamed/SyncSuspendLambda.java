/*
 * Suspend lambda that writes a new order list into the state of MainAnalyticsStateRepository. Each
 * invocation builds a fresh copy through create and runs invokeSuspend once, without ever
 * suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSuspendLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainAnalyticsStateRepository this$0;
    public final List items;
    public final OrdersEvent request;

    public SyncSuspendLambda(final MainAnalyticsStateRepository owner,
            final ArrayList items,
            final OrdersEvent request,
            final Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = owner;
        this.items = items;
        this.request = request;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((SyncSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation2) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(final Object coroutineScope, final Continuation2 continuation) {
        // The captured list and request carry over to each new instance, so every run applies the
        // same orders.
        return new SyncSuspendLambda(this.this$0, (ArrayList)this.items, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        // Nothing is published when the current orders already equal the new list, so an unchanged
        // list produces no new state.
        if (ObjectUtils.equal(this.this$0.state.getOrders(), this.items)) {
            return Unit.INSTANCE;
        }

        final MainAnalyticsStateRepository repository = this.this$0;
        final SuperAppMainAnalyticState originalState = repository.state;
        final ArrayList orders = (ArrayList)items;
        // The new state is built from the current one with the captured request and orders passed
        // in.
        final SuperAppMainAnalyticState updatedState = SuperAppMainAnalyticState.copy(originalState,
                this.request,
                null,
                null,
                orders,
                null,
                null,
                54);
        // The new state is handed to the repository through its static publish helper.
        MainAnalyticsStateRepository.publishState(repository,
                updatedState);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that passes an order feed request's state and haptic flag to its owner in a
 * single step, without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FeedStateCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateOwner owner;
    public final OrderFeedState request;

    public FeedStateCoroutine(StateOwner owner, OrderFeedState request, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create and runs its body immediately, returning Unit
        // rather than a suspension marker.
        FeedStateCoroutine coroutine = (FeedStateCoroutine) this.create((TaskScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        return new FeedStateCoroutine(owner, request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown before the owner is notified.
        ResultChecks.throwOnFailure(result);
        OrderFeedState request = this.request;
        int feedState = request.feedState;
        boolean needHaptic = request.needHaptic;
        // Example: a request with feedState 2 and needHaptic true leads to notifyState(2, true).
        owner.notifyState(feedState, needHaptic);
        return Unit.INSTANCE;
    }
}

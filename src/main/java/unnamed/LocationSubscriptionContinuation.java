/*
 * Suspend lambda that logs a location-subscription message and completes with Unit without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LocationSubscriptionContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Each call works on a fresh instance from create, not on this one.
        LocationSubscriptionContinuation _this = (LocationSubscriptionContinuation) create((FlowCollector5) receiver, (Continuation2) continuation);
        Unit result = Unit.INSTANCE;
        // invoke runs the body at once on a new continuation and returns Unit.INSTANCE.
        _this.invokeSuspend(result);
        return result;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 cont) {
        // The received value is dropped; only the continuation is passed on, with arity 2.
        return new LocationSubscriptionContinuation(2, cont);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is logged.
        ResultKt.throwOnFailure(result);
        Logger3.INSTANCE.record("LBS: subscribe for location updates");
        return Unit.INSTANCE;
    }

    public LocationSubscriptionContinuation(int arity, Continuation2 cont) {
        super(arity, cont);
    }
}

/*
 * Two-argument suspend lambda that points a flow collector at a shuttle route flow. invoke builds
 * a fresh copy through create, which stores the first argument as scope, then runs it at once.
 * invokeSuspend casts scope to FlowCollector6, sets its flow to a new ShuttleRouteFlow built from
 * source and shuttleModel, and calls collect with a RouteCollectorAction.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;

public final class ShuttleRouteContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RouteSource source;
    public final ShuttleModelHolder shuttleModel;
    public Object scope;

    public ShuttleRouteContinuation(RouteSource source, ShuttleModelHolder shuttleModel,
                                    Continuation2 completion) {
        super(2, completion);
        this.source = source;
        this.shuttleModel = shuttleModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ShuttleRouteContinuation) create(o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ShuttleRouteContinuation continuation = new ShuttleRouteContinuation(source,
                shuttleModel, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Completes without suspending: returns Unit directly after throwOnFailure rethrows any
        // failed resumed result.
        ResultKt.throwOnFailure(result);
        FlowCollector6 coroutine = (FlowCollector6) scope;
        coroutine.flow = new ShuttleRouteFlow(source, this.shuttleModel, null);
        coroutine.collect(new RouteCollectorAction(2, null));
        return Unit.INSTANCE;
    }
}

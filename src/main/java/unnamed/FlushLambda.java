/*
 * Coroutine body that refreshes the feature flags of an OrderNotificationsManager. invoke builds a
 * fresh instance through create, runs its body once with Unit and returns Unit, so each invoke
 * triggers exactly one refresh.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlushLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final OrderNotificationsManager manager;

    public FlushLambda(OrderNotificationsManager orderNotificationsManager, Continuation2 continuation2) {
        super(2, continuation2);
        this.manager = orderNotificationsManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlushLambda lambda = (FlushLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each new instance shares the manager reference and is bound to the given continuation.
        return new FlushLambda(this.manager, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the refresh can run.
        ResultChecks.throwIfFailure(obj);
        this.manager.featureFlags.refresh();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine block that logs the event DeliveryTemplate.Show to the tracker when it runs. invoke
 * first builds a fresh copy through create, bound to the same tracker and the given continuation.
 * It then runs that copy's body with Unit and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DeliveryTemplateShowLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EventTracker analytics;

    public DeliveryTemplateShowLambda(EventTracker eventTracker, Continuation2 continuation) {
        super(2, continuation);
        this.analytics = eventTracker;
    }

    @Override
    public final Object invoke(Object c, Object c2) {
        DeliveryTemplateShowLambda c3 = (DeliveryTemplateShowLambda) this.create((CoroutineScope) c, (Continuation2) c2);
        Unit unit = Unit.INSTANCE;
        c3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DeliveryTemplateShowLambda(this.analytics, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any event is logged.
        ResultKt.throwOnFailure(obj);
        this.analytics.logEvent(null, "DeliveryTemplate.Show");
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that puts the orderId and reason captured at construction into an analytics
 * event. invoke makes a copy bound to the event through create, runs invokeSuspend, and returns
 * Unit whatever that call returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OrderCancelContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final String orderId;
    public final String reason;

    public OrderCancelContinuation(String str, String str2, Continuation2 continuation) {
        super(2, continuation);
        this.orderId = str;
        this.reason = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AbstractUpdateTask, or the cast throws.
        OrderCancelContinuation lambda = (OrderCancelContinuation) create((AbstractUpdateTask) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each call gets its own instance, so the event stored in scope belongs to that call and
        // not to the template lambda.
        OrderCancelContinuation lambda = new OrderCancelContinuation(this.orderId, this.reason, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Both values are put as stored, so a null orderId or reason is passed to put unchanged.
        AnalyticsEvent2 scope = (AbstractUpdateTask) this.scope;
        scope.put("orderId", this.orderId);
        scope.put("reason", this.reason);
        return Unit.INSTANCE;
    }
}

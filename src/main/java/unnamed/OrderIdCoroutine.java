/*
 * Suspend lambda that writes a fixed order id into an AbstractUpdateTask under the key orderId.
 * invoke builds a fresh copy bound to the task through create, then runs its body once with Unit.
 * The body does not suspend and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OrderIdCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set by create on each copy; invokeSuspend casts it to AbstractUpdateTask.
     */
    public Object receiver;
    public final String orderId;

    public OrderIdCoroutine(String orderId, Continuation2 completion) {
        super(2, completion);
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrderIdCoroutine orderIdCoroutine = (OrderIdCoroutine) create((AbstractUpdateTask) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        orderIdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        OrderIdCoroutine orderIdCoroutine = new OrderIdCoroutine(this.orderId, completion);
        orderIdCoroutine.receiver = obj;
        return orderIdCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any write happens.
        ResultKt.throwOnFailure(obj);
        ((AbstractUpdateTask) this.receiver).put("orderId", this.orderId);
        return Unit.INSTANCE;
    }
}

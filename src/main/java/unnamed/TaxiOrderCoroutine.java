/*
 * Suspend lambda that takes a TaxiOrder and returns its pending items without ever suspending.
 * invoke builds a fresh instance through create, which stores the argument in order, and then runs
 * invokeSuspend on that instance. The receiver's own order field is left untouched. invokeSuspend
 * first rethrows any failure carried in the resume value.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaxiOrderCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object order;

    public TaxiOrderCoroutine(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TaxiOrderCoroutine) create((TaxiOrder) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        TaxiOrderCoroutine taxiOrderCoroutine = new TaxiOrderCoroutine(2, continuation2);
        taxiOrderCoroutine.order = object;
        return taxiOrderCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // order must have been set by create, and the cast fails if it is not a TaxiOrder.
        return ((TaxiOrder) this.order).getPendingItems();
    }
}

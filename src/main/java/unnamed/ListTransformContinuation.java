/*
 * Two-argument suspend lambda that takes a list and returns it wrapped in an IterableView with
 * mode 1, without suspending. invoke builds a fresh instance via create, which stores the first
 * argument in items, and then runs invokeSuspend with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListTransformContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListTransformContinuation) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ListTransformContinuation listTransformContinuation = new ListTransformContinuation(2, continuation2);
        listTransformContinuation.items = obj;
        return listTransformContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before items is read.
        ResultChecks.throwOnFailure(obj);
        // items must be a List, or this cast fails.
        Iterable items = (Iterable) (List) this.items;
        return new IterableView(1, items);
    }

    public ListTransformContinuation(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }
}

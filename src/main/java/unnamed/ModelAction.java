/*
 * Coroutine body that receives a list and sets store.a to whether the list is non-empty. invoke
 * builds a fresh instance through n that carries the list, then runs it with Unit through r. r
 * rethrows a failed result before it writes the flag.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ModelAction extends hm50 implements Function2<Object, Object, Object> {
    public Object list;
    public final xhp store;

    public ModelAction(xhp store, p18 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object model, Object continuation) {
        ModelAction action = (ModelAction) n((List) model, (p18) continuation);
        Unit unit = Unit.INSTANCE;
        action.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object model, p18 continuation) {
        // A new instance is made per call, so each invocation keeps its own list instead of
        // sharing this instance's field.
        ModelAction action = new ModelAction(store, continuation);
        action.list = model;
        return action;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean active = !((List) list).isEmpty();
        store.a = active;
        return Unit.INSTANCE;
    }
}

/*
 * Runs one Function0 as the body of a two-argument coroutine object and completes without
 * suspending. invoke first builds a fresh copy through n, tied to the given continuation. It then
 * resumes that copy with Unit. r checks the incoming result before calling the action once, and it
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends hm50 implements Function2<Object, Object, Object> {
    public final Function0<Object> action;

    public ActionCoroutine(Function0<Object> action, p18 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from n, so the receiver's own continuation is never
        // resumed here. The first argument is cast to o98, but n ignores it.
        ActionCoroutine coroutine = (ActionCoroutine) n((o98) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        // Only the action carries over to the copy, and obj is dropped.
        return new ActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // The body has no suspension point, so it completes in one step. ResultChecks.throwOnFailure(obj) runs before
        // the action.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a Function0 as a two-argument coroutine body. invoke uses n to create a fresh copy bound
 * to the given continuation, then runs that copy with r(Unit). r rethrows a failed result and
 * otherwise calls block exactly once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedInvokeAction extends hm50 implements Function2<Object, Object, Object> {
    public final Function0<Object> block;

    public ScopedInvokeAction(Function0<Object> block, p18 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is created per call, so each invocation is tied to its own continuation
        // instead of reusing this one.
        ScopedInvokeAction scopedInvokeAction = (ScopedInvokeAction) n((o98) scope, (p18) continuation);
        Unit unit = Unit.INSTANCE;
        scopedInvokeAction.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new ScopedInvokeAction(this.block, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // Runs block synchronously and returns Unit.INSTANCE; it never suspends.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}

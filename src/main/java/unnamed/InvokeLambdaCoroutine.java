/*
 * Coroutine body that calls the owner's callback once when run, taking no input and producing
 * Unit. invoke makes a fresh instance bound to the given continuation through n, then runs it at
 * once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class InvokeLambdaCoroutine extends hm50 implements Function2<Object, Object, Object> {
    public final CallbackOwner owner;

    public InvokeLambdaCoroutine(CallbackOwner callbackOwner, p18 continuation) {
        super(2, continuation);
        this.owner = callbackOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to jt and the second to p18, so callers must pass those
        // types.
        InvokeLambdaCoroutine coroutine = (InvokeLambdaCoroutine) n((jt) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new InvokeLambdaCoroutine(this.owner, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the callback runs; on success the body
        // completes at once and never returns the suspended marker.
        ResultKt.throwOnFailure(obj);
        this.owner.callback.invoke();
        return Unit.INSTANCE;
    }
}

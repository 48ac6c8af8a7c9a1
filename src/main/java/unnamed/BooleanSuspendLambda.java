/*
 * Two-argument function whose body hands back the Boolean it receives: invoke builds a fresh
 * instance through n with the value stored, then runs that instance's r at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends hm50 implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanSuspendLambda(int i, p18 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Each call works on a new instance from n, so the value field is never shared between
        // invocations.
        return ((BooleanSuspendLambda) n(Boolean.valueOf(booleanValue), (p18) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object obj, p18 completion) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, completion);
        booleanSuspendLambda.value = ((Boolean) obj).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value holds a failure. The body has no suspension point, so the
        // Boolean comes back in this single step.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value);
    }
}

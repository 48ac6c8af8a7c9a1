/*
 * Coroutine-style function that takes a Number and a continuation and yields whether the number's
 * float value is above zero.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveValueCheck extends hm50 implements Function2<Object, Object, Object> {
    public float value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        p18 continuation = (p18) obj2;
        // Each call builds a fresh instance through n, so value is never shared between calls,
        // then runs r with Unit.
        return ((PositiveValueCheck) n(floatValue, continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        PositiveValueCheck check = new PositiveValueCheck(2, continuation);
        check.value = ((Number) obj).floatValue();
        return check;
    }

    @Override
    public final Object r(Object obj) {
        // A failed Result is rethrown first. Otherwise 0.5 gives true, while 0, negatives and NaN
        // give false.
        ResultKt.throwOnFailure(obj);
        return this.value > 0.0f;
    }

    public PositiveValueCheck(int arity, p18 continuation) {
        super(arity, continuation);
    }
}

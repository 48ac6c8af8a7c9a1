/*
 * Coroutine body that checks a ValueRange against optional bounds and returns a Boolean without
 * suspending. invoke has n build a fresh instance for the given continuation and runs its r, which
 * returns true when both bounds are null or neither is broken.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class RangeContinuation extends hm50 implements Function2<Object, Object, Object> {
    public final ValueRange this$0;
    public final Integer $maxValue;
    public final Integer $minValue;

    public RangeContinuation(ValueRange range, Integer maxValue, Integer minValue, p18 continuation) {
        super(2, continuation);
        this.this$0 = range;
        this.$maxValue = maxValue;
        this.$minValue = minValue;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RangeContinuation) n((o98) obj, (p18) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new RangeContinuation(this.this$0, this.$maxValue, this.$minValue, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any check.
        ResultKt.throwOnFailure(obj);
        KProperty[] properties = ValueRange.$$delegatedProperties;
        boolean result = true;
        ValueRange range = this.this$0;
        // false once the end exceeds $minValue or the start exceeds $maxValue
        Integer minValue = this.$minValue;
        if (minValue != null) {
            KProperty property = ValueRange.$$delegatedProperties[1];
            // An exclusive end is lowered by one first: end 10, exclusive, against minValue 9
            // gives 9 > 9 and passes, while an inclusive end 10 fails.
            if (((Number) range.end$delegate.w(range, property)).intValue() - (range.endExclusive ? 1 : 0) > minValue.intValue()) {
                result = false;
                return result;
            }
        }
        Integer maxValue = this.$maxValue;
        if (maxValue != null) {
            KProperty property = ValueRange.$$delegatedProperties[0];
            // The start gets no exclusivity adjustment: start 5 against maxValue 4 returns false.
            if (((Number) range.start$delegate.w(range, property)).intValue() > maxValue.intValue()) {
                result = false;
            }
        }
        return result;
    }
}

/*
 * Suspend lambda that checks the given object's coupon is non-empty and throws
 * IllegalArgumentException with a fixed message when it is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.taxi.maas.api.Maas;

public final class MaasCouponValidator extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object maas;

    public MaasCouponValidator(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh instance that holds the argument and runs it at once; the
        // check's result is dropped and Unit is returned.
        MaasCouponValidator validator = (MaasCouponValidator) this.create((Maas) value, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        validator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object maas, Continuation2 continuation) {
        MaasCouponValidator validator = new MaasCouponValidator(2, continuation);
        validator.maas = maas;
        return validator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown before the coupon is checked.
        ResultChecks.throwOnFailure(result);
        // Only length 0 fails, so a coupon made of spaces passes; getCoupon must return a non-null
        // value here.
        if (((Maas) this.maas).getCoupon().length() == 0) {
            throw new IllegalArgumentException("Maas coupon is empty");
        } else {
            return Unit.INSTANCE;
        }
    }
}

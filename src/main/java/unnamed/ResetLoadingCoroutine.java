/*
 * Coroutine body that resets a payment menu. It calls updateToolbar(false), renders IDLE on the
 * presenter's view and finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ResetLoadingCoroutine extends hm50 implements Function2<Object, Object, Object> {
    public final PaymentMenuPresenter owner;

    public ResetLoadingCoroutine(PaymentMenuPresenter paymentMenuPresenter, p18 continuation) {
        super(2, continuation);
        this.owner = paymentMenuPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance through n with the given continuation and runs it
        // with Unit.
        ResetLoadingCoroutine resetLoadingCoroutine = (ResetLoadingCoroutine) n((xih) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        resetLoadingCoroutine.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new ResetLoadingCoroutine(this.owner, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the presenter is touched.
        ResultKt.throwOnFailure(obj);
        PaymentMenuPresenter paymentMenuPresenter = this.owner;
        // getView must return a PaymentMenuView, or the cast on the next line throws.
        paymentMenuPresenter.updateToolbar(false);
        ((PaymentMenuView) paymentMenuPresenter.getView()).render(PaymentMenuState.IDLE);
        return Unit.INSTANCE;
    }
}

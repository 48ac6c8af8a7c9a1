package unnamed;

import kotlinx.coroutines.CoroutineScope;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

import kotlin.Unit;

/**
 * Coroutine body that hides the spinner held by a `SpinnerModalController` and drops the reference
 * to it.
 */
public final class HideSpinnerContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SpinnerModalController $binding$inlined;

    public HideSpinnerContinuation(SpinnerModalController controller, Continuation2 continuation2) {
        super(2, continuation2);
        this.$binding$inlined = controller;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each `create` call returns a fresh instance bound to the same controller.
        return new HideSpinnerContinuation(this.$binding$inlined, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // `invoke` builds a new instance and runs its body right away with `Unit`, returning
        // `Unit` whatever the body returns.
        HideSpinnerContinuation continuation = (HideSpinnerContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with is a failure, before the spinner is touched.
        ResultKt.throwOnFailure(obj);
        SpinnerHolder holder = this.$binding$inlined.spinnerHolder;
        SimpleSpinnerModalView tag = holder.spinnerView;
        if (tag != null) {
            tag.hide();
            // Clearing the reference makes a second run do nothing.
            holder.spinnerView = null;
        }
        return Unit.INSTANCE;
    }
}

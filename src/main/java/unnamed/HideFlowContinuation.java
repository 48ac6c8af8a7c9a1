/*
 * Suspend lambda bound to an OverlayPresenter that hides the overlay. It sets the presenter's
 * visible state flow to false, then calls hide on the presenter's view as a BannerPresenter.
 * invoke builds a fresh copy through create, runs it at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.StateFlow;

public final class HideFlowContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OverlayPresenter owner;

    public HideFlowContinuation(OverlayPresenter owner, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new HideFlowContinuation(this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Through create, each invocation gets its own instance; only the owner is shared between
        // runs.
        HideFlowContinuation continuation = (HideFlowContinuation) create((Unit) value, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state changes.
        ResultKt.throwOnFailure(result);

        OverlayPresenter owner = this.owner;
        OverlayState flow = owner.state;
        Boolean hideValue = Boolean.FALSE;
        StateFlow flowValue = flow.visible;
        // The flow is set to false before hide() runs on the view, so the state leads the view
        // change.
        flowValue.updateState(null, hideValue);

        ((BannerPresenter) owner.getView()).hide();
        return Unit.INSTANCE;
    }
}

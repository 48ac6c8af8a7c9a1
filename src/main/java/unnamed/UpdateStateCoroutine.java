/*
 * Runs a coroutine body that sets the MasstransitView's loading state from
 * MasstransitViewModel.shouldShowAltpins, given the pins repository's current state and the stored
 * request. invoke builds a fresh instance bound to the passed continuation through n and runs its
 * body with Unit. It returns Unit whatever r returns. The body calls no suspending code and
 * finishes in one step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class UpdateStateCoroutine extends hm50 implements Function2<Object, Object, Object> {
    public final MasstransitViewModel presenter;
    public final RequestData request;

    public UpdateStateCoroutine(MasstransitViewModel presenter, RequestData requestData, p18 continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.request = requestData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateStateCoroutine updateStateCoroutine = (UpdateStateCoroutine) n((o98) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        updateStateCoroutine.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new UpdateStateCoroutine(this.presenter, this.request, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MasstransitViewModel presenter = this.presenter;
        ((MasstransitView) presenter.getView()).setLoading(MasstransitViewModel.shouldShowAltpins(((PinsRepository) presenter.mapPinsSource).getState(), this.request));
        return Unit.INSTANCE;
    }
}

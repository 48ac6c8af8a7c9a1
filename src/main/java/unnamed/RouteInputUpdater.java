/*
 * Coroutine body that submits a copy of a RouteInput action to the store's reportingView. invoke
 * builds a fresh instance through n, bound to the given continuation, and runs r with Unit. r
 * returns Unit right after submitting, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import com.yandex.go.dto.response.Action;

public final class RouteInputUpdater extends hm50 implements Function2<Object, Object, Object> {
    public final RouteInputStore store;
    public final Action.RouteInput routeInput;

    public RouteInputUpdater(RouteInputStore store, Action.RouteInput routeInput, p18 continuation) {
        super(2, continuation);
        this.store = store;
        this.routeInput = routeInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouteInputUpdater routeInputUpdater = (RouteInputUpdater) n((o98) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        routeInputUpdater.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new RouteInputUpdater(this.store, this.routeInput, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before anything is submitted.
        ResultKt.throwOnFailure(obj);
        ReportingView reportingView = this.store.reportingView;
        Action.RouteInput routeInput = this.routeInput;
        // The copy keeps suggestMode, tariffClass and additionalAction from the original and
        // passes null in the fourth position.
        reportingView.submit(Action.RouteInput.copy$default(routeInput, routeInput.getSuggestMode(), routeInput.getTariffClass(), routeInput.getAdditionalAction(), null, 8));
        return Unit.INSTANCE;
    }
}

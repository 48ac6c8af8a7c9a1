package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * View model of the charger map's route sheet (RouteBottomSheet). The sheet attaches its float
 * buttons presenter while it is on the window and collects the route items and the map focus in
 * getScope(); detachOwner cancels that scope, so every attach starts clean. locationRequest moves
 * the map to the user's current point (ChargerMapFocusUseCase) when started and then sets the
 * focus back to FOCUS_ROUTE (FocusRouteResetCoroutine); it is armed again once a run ends, so each
 * click of the focus button starts a new one.
 */
public final class RouteSheetViewModel {
    public final ItemsBuilder itemsBuilder;
    public final ChargerMapFocusUseCase focusUseCase;
    public final RouteCardAnalytics analytics;
    public final LocationFocusHolder focusHolder = new LocationFocusHolder();
    public Job locationRequest;
    private RouteCardView owner;
    private CoroutineScope scope;

    public RouteSheetViewModel(DelegatingAdapter callbacks, ChargerRequest request, ItemsBuilder itemsBuilder, RouteRepository routeRepository, ChargerMapFocusUseCase focusUseCase, RouteCardAnalytics analytics) {
        this.itemsBuilder = itemsBuilder;
        this.focusUseCase = focusUseCase;
        this.analytics = analytics;
    }

    public final CoroutineScope getScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.MainScope();
        }
        return this.scope;
    }

    public final void attachOwner(RouteCardView presenter) {
        this.owner = presenter;
        armLocationRequest();
    }

    public final void detachOwner() {
        this.owner = null;
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
    }

    private void armLocationRequest() {
        CoroutineScope current = getScope();
        Job job = BuildersKt.launch(current, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                (scope, continuation) -> new FocusRouteResetCoroutine(this).run((kotlin.coroutines.Continuation) continuation));
        job.invokeOnCompletion(cause -> {
            if (cause == null && this.scope == current) {
                armLocationRequest();
            }
            return kotlin.Unit.INSTANCE;
        });
        this.locationRequest = job;
    }
}

/*
 * Suspend lambda that, given a Tab, sets the route state and the navigation mode of a
 * LocationStateHolder. invoke builds a fresh copy bound to the tab through create and runs its
 * body at once. The body chooses the parameters by the tab's ordinal.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class StateChangeHandler2 extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object stateArg$delegate;

    public final LocationStateHolder holder;

    public StateChangeHandler2(LocationStateHolder locationStateHolder, Continuation2 continuation2) {
        super(2, continuation2);
        this.holder = locationStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Tab and the second a Continuation2, or the casts throw.
        StateChangeHandler2 stateChangeHandler2 = (StateChangeHandler2) create((Tab) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        stateChangeHandler2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        StateChangeHandler2 stateChangeHandler2 = new StateChangeHandler2(this.holder, continuation2);
        stateChangeHandler2.stateArg$delegate = obj;
        return stateChangeHandler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // The incoming result is checked before the tab is read.
        ResultChecks.checkResult(obj);
        Tab tab = (Tab) this.stateArg$delegate;
        int ordinal = tab.ordinal();

        LocationStateHolder locationStateHolder = this.holder;
        NavigationModeParams navigationModeParams;
        switch (ordinal) {
            // Ordinals 0, 1 and 3 share route (1, false, false) and mode (13, false, false,
            // false); ordinals 2 and 4 both start the mode with 9 and differ in which flags are
            // set.
            case 1:
            case 3:
            case 0:
                locationStateHolder.setRouteState(new RouteStateParams(1, false, false));
                navigationModeParams = new NavigationModeParams(13, false, false, false);
                break;
            case 2:
                locationStateHolder.setRouteState(new RouteStateParams(1, false, true));
                navigationModeParams = new NavigationModeParams(9, false, false, true);
                break;
            case 4:
                locationStateHolder.setRouteState(new RouteStateParams(1, false, false));
                navigationModeParams = new NavigationModeParams(9, false, true, false);
                break;
            // Any ordinal above 4 throws NoWhenBranchMatchedException before either setter runs.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The route state is always set before the navigation mode.
        locationStateHolder.setNavigationMode(navigationModeParams);

        return Unit.INSTANCE;
    }
}

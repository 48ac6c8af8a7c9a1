/*
 * Function object whose behaviour is chosen by the index fixed at construction, with every branch
 * working from the stored RouteRequest and the single argument passed to invoke. Index 0 turns a
 * list into a wrapped RouteException. Indexes 1 and 2 drive a RouteStopPresenter taken from a
 * DrivingRouteParams argument. Index 3 hands back the request. Any other index sends a
 * StopScreenHost to a destination stop.
 */
package unnamed;

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler8 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls to the default branch.
     */
    public final int index;
    public final RouteRequest request;

    public ActionHandler8(RouteRequest routeRequest, int index) {
        this.index = index;
        this.request = routeRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                List list = (List) obj;
                RouteRequest routeRequest = this.request;
                AddressModel2 address = routeRequest.address;
                NearestZoneResponse nearestZone = routeRequest.nearestZone;
                // The exception carries the request's address and nearest zone together with the
                // incoming list.
                return ResultFactory.wrap(new RouteException(address, nearestZone, list));
            }
            case 1: {
                DrivingRouteParams drivingRouteParams = (DrivingRouteParams) obj;
                boolean enabled = drivingRouteParams.enabled;
                RouteStopPresenter presenter = drivingRouteParams.presenter;
                Function1 callback = drivingRouteParams.callback;
                // Both dialog callbacks are built from the same presenter, callback and enabled
                // flag, so each dialog action reports to the same caller callback.
                CompositeLambda jg = new CompositeLambda(enabled, presenter, callback, 2);
                AddressActions actions = drivingRouteParams.actions;
                StopList stops = drivingRouteParams.stops;
                StopAction stopAction = new StopAction(1, presenter, stops, actions, callback, enabled);
                IconStatus iconStatus = drivingRouteParams.iconStatus;
                RouteStopPresenter.showDeliveryDialog(presenter, this.request, iconStatus, stops, jg, stopAction);
                RouteStopPresenter routeStopPresenter = drivingRouteParams.presenter;
                // The dialog on the main screen is removed only after showDeliveryDialog has
                // returned.
                routeStopPresenter.removeDialog(routeStopPresenter.mainScreen);
                return Unit.INSTANCE;
            }
            case 2: {
                DrivingRouteParams drivingRouteParams2 = (DrivingRouteParams) obj;
                RouteRequest routeRequest = this.request;
                AddressModel2 addressModel = routeRequest.address;
                RouteStopPresenter routeStopPresenter2 = drivingRouteParams2.presenter;
                // Stops are updated with the request's address before the callback receives that
                // same address; the dialog is then removed and its handle dismissed.
                RouteStopPresenter.updateStops(routeStopPresenter2, drivingRouteParams2.stops, addressModel);
                drivingRouteParams2.callback.invoke(routeRequest.address);
                routeStopPresenter2.removeDialog(routeStopPresenter2.mainScreen);
                DialogHandle dialogHandle = routeStopPresenter2.dialogHandle;
                BaseHandler.dismiss(dialogHandle);
                return Unit.INSTANCE;
            }
            case 3: {
                ZoneResult zoneResult = (ZoneResult) obj;
                // The cast still requires the argument to be a ZoneResult, but the result is the
                // stored request whatever the argument holds.
                return this.request;
            }
            default: {
                StopScreenHost host = (StopScreenHost) obj;
                IconStatus iconStatus2 = IconStatus.DESTINATION;
                RouteRequest routeRequest2 = this.request;
                // This is the only branch that accepts a null request, in which case
                // StopNavigation gets a null address.
                AddressModel2 addressModel2 = routeRequest2 != null ? routeRequest2.address : null;
                StopNavigation navigation = new StopNavigation(iconStatus2, addressModel2, routeRequest2, true, 1);
                host.navigator.navigate(navigation);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Callback bound to a MapRoutePresenter with two entry points. call_2 decides which point keys are
 * shown. call uses the action index to pick one of three steps: action 0 moves the route origin,
 * action 1 applies a search response to the points store, and any other value restarts the
 * route-points subscription for a given set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.Route;

public final class MapRouteCallback implements xj, d4i {
    public final int action;

    public final MapRoutePresenter presenter;

    public MapRouteCallback(MapRoutePresenter presenter, int action){
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public Object call_2(Object o) {
        MapRoutePresenter presenter = this.presenter;
        LocationHolder location = (LocationHolder) o;
        // The current location's place wins only on the MAIN sheet with a non-empty route list. If
        // there is no location, or the place is excluded, the store's visible points are returned
        // instead.
        if (presenter.sheetState == SheetState.MAIN && !((Collection) presenter.routeState.points.getValue()).isEmpty()) {
            LocationHolder current = ((CurrentLocationSource) presenter.mapConfig).getLocation();
            if (current != null) {
                PlaceInfo place = current.place;
                if (!place.excluded) {
                    return Collections.singleton(place.key);
                }
            }
        }
        return presenter.pointsModel.store.visiblePoints();
    }

    @Override
    public void call(Object o) {
        switch (this.action){
            case 0: {
                Route route = (Route) o;
                MapRoutePresenter presenter = this.presenter;
                AddressModel2 addressModel = presenter.addressSource.currentAddress();
                // Origin prefers the current address and falls back to the view's map center when
                // there is none.
                GeoPoint geoPoint = addressModel == null ? ((MapViewContract) presenter.view()).mapCenter() : ((AddressEntry) addressModel).address.toGeoPoint();
                presenter.routeInteractor.updateOrigin(geoPoint);
                return;
            }
            case 1: {
                MapRoutePresenter presenter = this.presenter;
                SearchResponse response = (SearchResponse) o;
                presenter.pointsModel.store.applyResponse(response);
                return;
            }
            default: {
                Set set = (Set) o;
                MapRoutePresenter presenter = this.presenter;
                // The old subscription is unsubscribed before the new one replaces it, so repeated
                // calls do not stack observations.
                presenter.subscription.unsubscribe();
                otq scheduler = ipb0.a;
                presenter.subscription = presenter.routeInteractor.observePoints(scheduler).K(new TaskCallback(presenter, 23, set),
                        new ConfigurableFunctions(14, false));
                return;
            }
        }
    }
}

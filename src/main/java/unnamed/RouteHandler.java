/*
 * Links a routes presenter to a stream pipeline through two entry points. apply either tests
 * whether a route differs from the presenter's current route or turns a route into a loading
 * stream. call either writes a route loading result into the presenter's shared route state or
 * walks route debug info. The int mode given at construction picks the branch in both methods, so
 * one instance plays one role. Writes in call go to presenter.stateHolder.state, which holds the
 * route, the selection, both ETAs and the event emitter.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.directions.driving.DrivingRouteMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.object.Route;

public final class RouteHandler
implements Function1Ext,
Callback3 {
    /**
     * Branch selector: apply treats 0 specially and call treats 2 specially; every other value
     * takes the default branch of each method.
     */
    public final int mode;
    public final RoutesPresenter presenter;

    public RouteHandler(RoutesPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) {
        int mode = this.mode;
        Route route = (Route) o;
        switch (mode) {
            case 0:
                // A true result means the incoming route is not the same as
                // presenter.currentRoute, as judged by Route.sameAs.
                return !route.sameAs(this.presenter.currentRoute);
            default:
                {
                    RoutesPresenter presenter = this.presenter;
                    // Other modes map the route to a StreamFactory stream over a RouteLoader built
                    // from the presenter, 15 and the route, with BufferMode.LATEST.
                    return StreamFactory.create(new RouteLoader(presenter, 15, route), BufferMode.LATEST);
                }
        }
    }

    @Override
    public void call(Object o) {
        RoutesPresenter presenter = this.presenter;
        // Loop index for the default branch only.
        int i = 0;
        switch (this.mode) {
            case 2:
                {
                    RouteResult result = (RouteResult) o;
                    Route route = result.route;
                    RouteState state = presenter.stateHolder.state;
                    boolean same = route.sameAs(state.route);
                    jj30 primaryEta = state.primaryEta;
                    jj30 alternativeEta = state.alternativeEta;
                    // On a route change both ETAs are zeroed before the new route is stored. The
                    // zero checks below treat 0 as unset, so the new routes refill the ETAs
                    // instead of the old route's times staying.
                    if (!same) {
                        Integer resetAlternative = 0;
                        alternativeEta.m(null, resetAlternative);
                        Integer resetPrimary = 0;
                        primaryEta.m(null, resetPrimary);
                        state.route = route;
                        state.selection = RouteSelection.NONE;
                        RouteEvent reset = RouteEvent.RESET;
                        state.events.emit(reset);
                    }
                    LoadResult loaded = result.result;
                    if (loaded instanceof SuccessResult) {
                        Iterable routes = (Iterable) (List) loaded.getData();
                        // Only the first primary and the first alternative are kept; either stays
                        // null when no item matches.
                        DrivingRoute primary = null;
                        for (Object item : routes) {
                            if (DrivingRouteFilters.isPrimary((DrivingRoute) item)) {
                                primary = (DrivingRoute) item;
                                break;
                            }
                        }
                        DrivingRoute alternative = null;
                        for (Object item : routes) {
                            if (DrivingRouteFilters.isAlternative((DrivingRoute) item)) {
                                alternative = (DrivingRoute) item;
                                break;
                            }
                        }
                        // The stored list is built from the two picks in primary, alternative
                        // order.
                        List list = ArrayUtils.toList(new DrivingRoute[]{primary, alternative});
                        LoadResultCompanion companion = LoadResult.Companion;
                        state.setRoutes(new SuccessResult(list));
                        // An ETA is filled only while it is still 0, so later results for the same
                        // route never overwrite it. Time with traffic is rounded up to whole
                        // minutes: 125 s gives ceil(2.08) = 3, stored as 180.
                        if (alternative != null && ((Number) alternativeEta.getValue()).intValue() == 0) {
                            // travel time rounded up to whole minutes, in seconds
                            Integer seconds = (int) Math.ceil(alternative.getMetadata().getWeight().getTimeWithTraffic()
                                    .getValue() / 60) * 60;
                            alternativeEta.m(null, seconds);
                        }
                        // With no primary route, or with a primary ETA already set, nothing more
                        // is done.
                        if (primary == null || ((Number) primaryEta.getValue()).intValue() != 0) {
                            return;
                        }
                        Integer seconds = (int) Math.ceil(primary.getMetadata().getWeight().getTimeWithTraffic()
                                .getValue() / 60) * 60;
                        primaryEta.m(null, seconds);
                        return;
                    }
                    // Any non-success result is stored unchanged.
                    state.setRoutes(loaded);
                    return;
                }
            default:
                {
                    RouteDebugInfo info = (RouteDebugInfo) o;
                    List points = info.request.getPoints();
                    List formatted;
                    // A null or empty point list gives an empty list; otherwise each point is cast
                    // to GeoAddress and its position formatted, in request order.
                    if (CollectionUtils2.isNullOrEmpty(points)) {
                        formatted = Collections.emptyList();
                    } else {
                        ArrayList list = new ArrayList<>(points.size());
                        Iterator iterator = points.iterator();
                        while (iterator.hasNext()) {
                            list.add(((GeoAddress) (AddressModel) iterator.next()).position.format());
                        }
                        formatted = list;
                    }
                    StringUtils2.join("->", formatted);
                    info.getRoutes().size();
                    while (i < info.getRoutes().size()) {
                        DrivingRouteMetadata metadata = ((RouteVariant) info.getRoutes().get(i)).route.getMetadata();
                        i++;
                        metadata.getFlags().getHasTolls();
                        metadata.getWeight().getTimeWithTraffic().getText();
                    }
                    return;
                }
        }
    }
}

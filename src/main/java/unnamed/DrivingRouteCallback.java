/*
 * Receives driving route results for a RouteProgressTracker. It picks one route, stores it with
 * the tracker's clock as the new progress and tells the tracker's listener which route was
 * selected. Errors and empty results are only logged.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class DrivingRouteCallback implements DrivingRoutesListener {
    public final RouteProgressTracker tracker;

    public DrivingRouteCallback(RouteProgressTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Cancellation leaves the tracker's current progress unchanged.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(IOException error) {
        Logger3.INSTANCE.error(error, "Error retrieving driving route for RouteProgressTracker");
    }

    @Override
    public final void onRoutes(List routes) {
        // Returning here also guards the routes.get(0) fallback below, which would throw on an
        // empty list.
        if (routes.isEmpty()) {
            Logger3.INSTANCE.error(new IOException("Empty driving routes"));
            return;
        }

        RouteProgressTracker tracker = this.tracker;
        Object selectedRoute;

        // The config chooses which filter applies, and the first route passing it is taken; e.g.
        // routes A, B, C with only C passing give C.
        if (tracker.environment.config().routing().routeFilter().isEnabled()) {
            Iterator iterator = routes.iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }

                next = iterator.next();
                if (DrivingRouteFilters.passesStrictFilter((DrivingRoute) next)) {
                    break;
                }
            }
            selectedRoute = next;
        } else {
            Iterator iterator = routes.iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }

                next = iterator.next();
                if (DrivingRouteFilters.passesDefaultFilter((DrivingRoute) next)) {
                    break;
                }
            }
            selectedRoute = next;
        }

        // Fall back to the first route when none passes the filter
        if (selectedRoute == null) {
            // With A, B, C and none passing, A is used, so a non-empty list always yields a route.
            selectedRoute = routes.get(0);
        }

        DrivingRoute route = (DrivingRoute) selectedRoute;

        // Progress is replaced before the listener call, so a listener reading tracker.progress
        // gets the new route.
        tracker.progress = new TaggedHolder4(route, 4, tracker.environment.clock());
        ((RouteListener) tracker.listener).onRouteSelected(route);
    }
}

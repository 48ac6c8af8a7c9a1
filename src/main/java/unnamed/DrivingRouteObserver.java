/*
 * Renders route state updates for a RouteCameraController and stores the latest state on it. A
 * built route draws its endpoints without waypoints, shows or creates the route line from the
 * driving geometry and moves the camera to that line. A RouteState5 hides the line and draws
 * endpoints with its waypoints. Both paths end with updateRoute, and dismiss calls it only while
 * the route is not visible.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import kotlin.NoWhenBranchMatchedException;

public final class DrivingRouteObserver implements Dismissable3 {
    public final RouteCameraController owner;

    public DrivingRouteObserver(RouteCameraController routeCameraController) {
        this.owner = routeCameraController;
    }

    @Override
    public final void render(Object obj) {
        RouteState routeState = (RouteState) obj;
        RouteCameraController routeCameraController = this.owner;
        // The state is stored before any drawing, so updateRoute at the end sees the new state.
        routeCameraController.routeState = routeState;
        boolean isBuilt = routeState instanceof RouteBuiltState;
        LazyValue rendererLazy = routeCameraController.secondLazy;
        if (isBuilt) {
            RouteBuiltState builtState = (RouteBuiltState) routeState;
            RouteRenderer renderer = (RouteRenderer) rendererLazy.getValue();
            RoutePoint start = builtState.start;
            NoWaypoints noWaypoints = NoWaypoints.INSTANCE;
            renderer.setRoute(start, builtState.end, noWaypoints);
            DrivingRoute drivingRoute = builtState.route;
            // With no driving route the line keeps its previous geometry and visibility and the
            // camera does not move.
            if (drivingRoute != null) {
                RouteLine routeLine = routeCameraController.routeSource;
                // An existing line is reused and made visible again, so repeated built states
                // never add a second line.
                if (routeLine != null) {
                    routeLine.setGeometry(drivingRoute.getGeometry());
                    routeLine.setVisible(true);
                } else {
                    // The first built route creates the line through the map object factory from
                    // the first lazy value.
                    routeCameraController.routeSource = ((MapObjectFactory) routeCameraController.firstLazy.getValue()).createRouteLine(drivingRoute.getGeometry());
                }
                MapObjectHandle routeHandle = routeCameraController.routeSource;
                // The camera target is whichever line now exists, reused or just created.
                if (routeHandle != null) {
                    ((CameraMover) routeCameraController.routeStore.camera.getValue()).moveTo(routeHandle);
                }
            }
            routeCameraController.updateRoute();
        } else {
            // Only RouteBuiltState and RouteState5 are handled, and any other state throws
            // NoWhenBranchMatchedException.
            if (!(routeState instanceof RouteState5)) {
                throw new NoWhenBranchMatchedException();
            }
            RouteState5 routeState5 = (RouteState5) routeState;
            VisibleMapObject routeSource = routeCameraController.routeSource;
            if (routeSource != null) {
                // The line is only hidden, not removed, so a later built state can reuse it.
                routeSource.setVisible(false);
            }
            ((RouteRenderer) rendererLazy.getValue()).setRoute(routeState5.start, routeState5.end, routeState5.waypoints);
            routeCameraController.updateRoute();
        }
    }

    @Override
    public final void dismiss() {
        RouteCameraController routeCameraController = this.owner;
        // Refreshes only while routeVisible is false; otherwise dismissing changes nothing.
        if (!routeCameraController.routeVisible) {
            routeCameraController.updateRoute();
        }
    }
}

package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.directions.driving.DrivingSession;
import com.yandex.runtime.Error;

import java.util.List;

/**
 * Receives the answer to one RouteController request: the first route becomes the routed state;
 * no route or an error sends the state back to IDLE.
 */
public final class RouteRequestListener implements DrivingSession.DrivingRouteListener {
    public final RouteController controller;

    public RouteRequestListener(RouteController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDrivingRoutes(List<DrivingRoute> routes) {
        RouteController controller = this.controller;
        controller.session = null;
        if (routes.isEmpty()) {
            controller.log("No route was found");
            controller.state.m(null, RouteIdleState.IDLE);
            return;
        }
        controller.log("Route was received");
        controller.state.m(null, new RoutedState(routes.get(0)));
    }

    @Override
    public final void onDrivingRoutesError(Error error) {
        RouteController controller = this.controller;
        controller.session = null;
        controller.log("Route request failed " + error);
        controller.state.m(null, RouteIdleState.IDLE);
    }
}

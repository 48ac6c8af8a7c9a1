package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;

/**
 * The route state once the driving router returned a route.
 */
public final class RoutedState implements RouteState {
    public final DrivingRoute route;

    public RoutedState(DrivingRoute route) {
        this.route = route;
    }

    @Override
    public final String toString() {
        return "RoutedState(route=" + this.route + ")";
    }
}

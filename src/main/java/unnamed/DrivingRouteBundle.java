/*
 * Immutable grouping of a mapkit DrivingRoute with a RouteMeta and a PolylinePosition, all set
 * once in the constructor.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.PolylinePosition;

public final class DrivingRouteBundle {
    public final DrivingRoute route;
    public final RouteMeta routeMeta;
    public final PolylinePosition position;

    public DrivingRouteBundle(DrivingRoute route, RouteMeta routeMeta, PolylinePosition position) {
        this.route = route;
        this.routeMeta = routeMeta;
        this.position = position;
    }
}

/*
 * Pairs a driving route with an optional position on its polyline and turns them into a
 * PolylineSegment made of the route's points and a segment index.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.PolylinePosition;

import java.util.List;

public final class RoutePolylineInfo {
    public final DrivingRoute route;
    public final PolylinePosition position;

    public RoutePolylineInfo(PolylinePosition position, DrivingRoute route) {
        this.route = route;
        this.position = position;
    }

    public final PolylineSegment buildRouteSegment() {
        List points = this.route.getGeometry().getPoints();
        int segmentIndex;
        PolylinePosition position = this.position;
        // Index 0 is used when there is no position or the geometry has no points, so an empty
        // route gets index 0 even when a position is set.
        if (position == null || points.isEmpty()) {
            segmentIndex = 0;
        } else {
            segmentIndex = position.getSegmentIndex();
        }
        return new PolylineSegment(segmentIndex, (List<Point>) points);
    }
}

/*
 * Resolves a map point for a walk-route target by switching on the target's ordinal. Depending on
 * the case, it reads the route's start, the order's source or destination, a point of the cached
 * driving route's geometry, a check-in location, or the center of the first check-in zone. Each
 * case returns null when its data is missing or its condition fails, and unknown ordinals also
 * give null. A missing source or destination point is logged as an error before null is returned.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.CheckInInfo;
import com.yandex.go.taxi.order.models.api.response.CheckInZone;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.WalkRouteOrderExperiment;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Point;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;

public final class RouteWaypointResolver {

    public final OrderStatus orderStatus;
    public final OrderRef orderProvider;
    public final RouteProvider routeProvider;
    public final RouteFilter checkInStatus;
    public final LocationProvider locationProvider;

    public RouteWaypointResolver(OrderStatus orderStatus,
                                 OrderRef orderProvider,
                                 RouteProvider routeProvider,
                                 RouteFilter checkInStatus,
                                 LocationProvider locationProvider) {
        this.orderStatus = orderStatus;
        this.orderProvider = orderProvider;
        this.routeProvider = routeProvider;
        this.checkInStatus = checkInStatus;
        this.locationProvider = locationProvider;
    }

    public final Point getWaypoint(WalkRouteOrderExperiment.OrderStatusRule.Target locationSource) {
        // Cases go by ordinal, so reordering the Target constants changes which point each target
        // yields.
        int ordinal = locationSource.ordinal();
        RouteFilter checkInStatus = this.checkInStatus;
        OrderRef orderProvider = this.orderProvider;
        Point point = null;
        switch (ordinal) {
            case 0: {
                // Case 0 returns the start of the route's waypoints; missing waypoints or a
                // missing start give null, while getRoute's result is dereferenced directly.
                RouteWaypoints route = this.routeProvider.getRoute(orderProvider).getWaypoints();
                GeoPoint start = route != null ? route.start : null;
                point = start != null ? new Point(start.latitude(), start.longitude()) : null;
                return point;
            }
            case 1: {
                // Case 1 yields the source point unless the drive state is WAITING and the
                // check-in config is disabled; in that case it returns null without logging.
                if (orderProvider.getDriveState() != DriveState.WAITING || checkInStatus.config.enabled) {
                    GeoPoint source = orderProvider.getOrder().getSourcePoint();
                    if (source == null) {
                        Logger3.error(new IllegalStateException("src point is null"));
                    } else {
                        point = new Point(source.latitude(), source.longitude());
                    }
                }
                return point;
            }
            case 2: {
                // Reads the order's destination point. If it is missing, that is reported and null
                // is returned.
                GeoPoint destination = orderProvider.getOrder().getDestinationPoint();
                if (destination == null) {
                    Logger3.error(new IllegalStateException("dest point is null"));
                } else {
                    point = new Point(destination.latitude(), destination.longitude());
                }
                return point;
            }
            case 3: {
                DriveState state = orderProvider.getDriveState();
                RouteSnapshot snapshot = orderStatus.lastRoute;
                DrivingRoute route;
                // Case 3 uses the cached route only when it was stored for the current drive
                // state, so a route left over from another state is ignored.
                if (snapshot != null && state == (DriveState) snapshot.driveState) {
                    route = (DrivingRoute) snapshot.route;
                } else {
                    route = null;
                }
                if (route != null) {
                    List<Point> waypoints = route.getGeometry().getPoints();
                    if (!waypoints.isEmpty()) {
                        // The point is read through CodeUtils.getFromEnd with offset 1; an empty
                        // geometry gives null.
                        point = (Point) CodeUtils.getFromEnd(1, waypoints);
                    }
                }
                return point;
            }
            case 4: {
                CheckInLocation location = checkInStatus.checkInLocation;
                // Case 4 needs both an enabled location provider and a stored check-in location;
                // otherwise it returns null.
                return this.locationProvider.isEnabled() && location != null ? new Point(location.latitude, location.longitude) : point;
            }
            case 5: {
                CheckInInfo info = orderProvider.getOrder().getStatusInfo().getCheckInInfo();
                if (info != null) {
                    List zones = info.getZones();
                    // Case 5 takes the center of the first zone; no check-in info or an empty zone
                    // list gives null.
                    if (zones.size() > 0) {
                        GeoPoint center = ((CheckInZone) CollectionUtils2.first(zones)).getCenter();
                        point = new Point(center.latitude(), center.longitude());
                    }
                }
                return point;
            }
            default:
                return null;
        }
    }
}

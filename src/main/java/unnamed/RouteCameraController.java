/*
 * Moves the map camera to fit the current route state. updateRoute reads the stored RouteState and
 * takes its start and finish points from the driving or transit variant. It then either centres on
 * the start alone or frames both ends plus the route geometry in a bounding box. Both camera moves
 * switch camera follow off on the route controller, and nothing happens until a caller assigns
 * routeState.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class RouteCameraController {

    public final RouteController controller;
    public final Analytics3 mapHost;
    public final LazyValue firstLazy;
    public final LazyValue secondLazy;
    public final MapCameraListener refreshAction;
    /**
     * Stays null until a caller sets it, and updateRoute returns immediately while it is null.
     */
    public RouteState routeState;
    public boolean routeVisible;
    public RouteSource routeSource;
    public final RouteStore routeStore;
    public final CameraStore cameraStore;

    public RouteCameraController(RouteController controller,
                                 Analytics3 mapHost, RouteStore routeStore, CameraStore cameraStore) {
        this.controller = controller;
        this.mapHost = mapHost;
        this.routeStore = routeStore;
        this.cameraStore = cameraStore;
        firstLazy = LazyFactory.create(LazyMode.NONE, new LazyProvider2(this, 0));
        secondLazy = LazyFactory.create(LazyMode.NONE, new LazyProvider2(this, 1));
        refreshAction = new MapCameraListener(14, this);
    }

    public final void updateRoute() {
        RouteState routeState = this.routeState;

        if (routeState == null) {
            return;
        }

        // Only driving and transit states are handled. Any other RouteState subtype throws
        // NoWhenBranchMatchedException.
        final boolean isDriving = routeState instanceof DrivingRouteState;
        // Both variants expose a start and a finish, collected into one pair so the camera logic
        // below does not depend on the variant.
        final Pair4 routes;
        if (isDriving) {
            final DrivingRouteState state = (DrivingRouteState) routeState;
            routes = new Pair4(state.start, state.finish);
        } else {
            if (!(routeState instanceof TransitRouteState)) {
                throw new NoWhenBranchMatchedException();
            }
            final TransitRouteState state = (TransitRouteState) routeState;
            routes = new Pair4(state.start, state.finish);
        }

        final RoutePoint startPoint = (RoutePoint) routes.first;
        final RoutePoint endPoint = (RoutePoint) routes.second;
        final RouteController controller = this.controller;
        final Analytics3 mapHost = this.mapHost;

        // With only a start point, the camera recentres on it at the current zoom. A missing start
        // point matches neither branch, so the camera does not move and follow is left as it was.
        if (startPoint != null && endPoint == null) {
            // mapHost must actually be a MapHolder, or this cast throws ClassCastException.
            final MapCamera mapInteraction = ((MapHolder) mapHost).camera;
            Point point = startPoint.point;

            float zoom = mapInteraction.mapState.position.getZoom();

            mapInteraction.moveTo(point, zoom, 200.0F, null);

            controller.cameraFollow.setEnabled(false);

        } else if (startPoint != null && endPoint != null) {
            // The box always includes both end points, so it has extent even when no route
            // geometry is available.
            final BoundingBoxBuilder boundingBoxBuilder = new BoundingBoxBuilder();
            boundingBoxBuilder.addPoint(startPoint.point);
            boundingBoxBuilder.addPoint(endPoint.point);

            if (isDriving) {
                final DrivingRoute drivingRoute = ((DrivingRouteState) routeState).route;

                // The driving route and its geometry are each checked for null; when either is
                // missing, only the two end points are framed.
                if (drivingRoute != null) {
                    final Polyline geometry = drivingRoute.getGeometry();
                    if (geometry != null) {
                        boundingBoxBuilder.addPolyline(geometry);
                    }
                }
            } else {
                if (!(routeState instanceof TransitRouteState)) {
                    throw new NoWhenBranchMatchedException();
                }
                // sections is cast to List and walked in order, each section widening the box.
                final Iterator iterator = ((List) ((TransitRouteState) routeState).sections).iterator();

                while (iterator.hasNext()) {
                    final RouteSection pillData = (RouteSection) iterator.next();
                    final Polyline polyline;

                    // Walking and transport sections add their polylines and stop sections add one
                    // point. Any other section type throws NoWhenBranchMatchedException.
                    if (pillData instanceof PolylineSection) {
                        polyline = ((PolylineSection) pillData).polyline;
                    } else if (pillData instanceof TransportSection) {
                        polyline = ((TransportSection) pillData).line.polyline;
                    } else if (pillData instanceof StopSection) {
                        boundingBoxBuilder.addPoint(((StopSection) pillData).point);
                        continue;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }

                    boundingBoxBuilder.addPolyline(polyline);
                }
            }

            final BoundingBox boundingBox = boundingBoxBuilder.build();

            ((MapHolder) mapHost).moveToBoundingBox(boundingBox, null);

            // Camera follow is turned off after the manual fit, as in the start-only branch.
            controller.cameraFollow.setEnabled(false);
        }
    }

}

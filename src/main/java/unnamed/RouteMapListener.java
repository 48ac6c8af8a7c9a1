/*
 * Implements RouteMapView by forwarding each request to one LocationService. Route display and
 * clearing go to its routes object, zoom and destination go to its camera, and camera moves and
 * stop bounds go to the map held by its mapView. It keeps no other state.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.transport.masstransit.Route;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteMapListener implements RouteMapView {
    public final LocationService mapPresenter;

    public RouteMapListener(LocationService locationSearchView) {
        this.mapPresenter = locationSearchView;
    }

    @Override
    public final void clearRoutes() {
        this.mapPresenter.routes.clear();
    }

    @Override
    public final void moveCameraTo(Point point) {
        // mapView must be a MapHolder, or the cast throws.
        MapPresenter mapPresenter = ((MapHolder) (Analytics3) this.mapPresenter.mapView).map;
        // Moves the camera to the point while reading and keeping the current zoom, so only the
        // position changes.
        mapPresenter.moveCamera(point, mapPresenter.state.camera.getZoom(), 300.0f, null);
    }

    @Override
    public final void setZoom(float f) {
        this.mapPresenter.camera.setZoomLevel(f);
    }

    @Override
    public final void showDestination(GeoPoint point) {
        this.mapPresenter.camera.showPoint(point.c(), point.d(), point.b());
    }

    @Override
    public final void showRoute(Route route) {
        // The route line comes from the geometry points, and the label is the travel-time text
        // from the route metadata.
        WalkingRouteUiState walkingRouteUiState = new WalkingRouteUiState(route.getGeometry().getPoints(), route.getMetadata().getWeight().getTime().getText(), 0.0f, null, 60);
        this.mapPresenter.routes.show(walkingRouteUiState);
    }

    @Override
    public final void showStops(List list) {
        // The bounding box is grown to cover every point in the list, and the map is then fitted
        // to that box.
        BoundingBoxBuilder boundingBoxBuilder = new BoundingBoxBuilder();
        boundingBoxBuilder.addPointList(list);
        Analytics3 mapView = (Analytics3) this.mapPresenter.mapView;
        BoundingBox bounds = boundingBoxBuilder.build();
        ((MapHolder) mapView).moveToBoundingBox(bounds, null);
    }
}

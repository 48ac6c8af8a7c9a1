/*
 * Moves the map camera and keeps placemarks in step for a MapTaxiPointPresenter. fitPoints frames
 * the given points plus one extra point, then rescales each existing marker in the presenter's
 * controller objects. updatePlacemarks creates any missing marker, rescales it and attaches it
 * once its state has a position. Both methods read the zoom from the presenter's map holder.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class MapCameraController implements CameraController {
    public final MapTaxiPointPresenter presenter;

    public MapCameraController(MapTaxiPointPresenter mapTaxiPointPresenter) {
        this.presenter = mapTaxiPointPresenter;
    }

    @Override
    public final void fitPoints(List list, GeoPoint geoPoint, float f, Map.CameraCallback cameraCallback) {
        MapTaxiPointPresenter presenter = this.presenter;
        // Acts as a null check, throwing if presenter is null.
        presenter.getClass();

        final BoundingBoxBuilder boundingBoxBuilder = new BoundingBoxBuilder();
        boundingBoxBuilder.addPointList(list);
        // The box covers every point in list and also geoPoint.
        final BoundingBox boundingBox = boundingBoxBuilder.buildWithPoint(GeoPoints.toPoint(geoPoint));

        final MapHolder mapHolder = (MapHolder) presenter.mapHolder;
        ((MapHolderImpl) mapHolder).mapController.fitBounds(boundingBox, cameraCallback, 400.0f, null);

        // Rescaling walks presenter.mapController.objects, not list, and skips points that have no
        // marker yet.
        for (MapTaxiPoint point : (ArrayList<MapTaxiPoint>) presenter.mapController.objects) {
            final PlacemarkMarker marker = point.marker;
            if (marker != null) {
                // Multiplying by 1.0f leaves the zoom unchanged.
                marker.setScale(((MapHolderImpl) mapHolder).getZoom() * 1.0f);
            }
        }

    }

    @Override
    public final void updatePlacemarks(List list, float zoom) {
        MarkerState state;
        PlacemarkMarker marker;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            MapTaxiPoint taxiPoint = (MapTaxiPoint) iterator.next();
            MapTaxiPointPresenter presenter = this.presenter;
            presenter.getClass();
            marker = taxiPoint.marker;
            // A missing marker is made once at taxiPoint.point with its icon and saved below, so
            // later calls reuse it.
            if (marker == null) {
                Point pointRes = taxiPoint.point;
                MapObjects mapObjects = presenter.mapObjects;
                Point point = pointRes;
                marker = new PlacemarkMarker(
                        mapObjects.createPlacemark(point),
                        presenter.cameraHolder,
                        taxiPoint.icon,
                        mapObjects
                );
            }
            marker.setScale(((MapHolderImpl) (MapHolder) presenter.mapHolder).getZoom() * 1.0f);
            taxiPoint.marker = marker;
            state = marker.state;
            // Without a position the marker is kept and scaled but not attached.
            if (state.position == null) {
                continue;
            }
            marker.attach(state);
        }

    }
}

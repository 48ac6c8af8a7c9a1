package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.map.Map;

import ru.yandex.taxi.map_common.map.TaxiMapView;

/** The app's map as the screens see it: its view, the camera's zoom, and fitting an area. */
public interface MapHolder {
    TaxiMapView getMapView();

    float getZoom();

    /** Moves the camera to show the whole box; callback, if any, hears when the move ends. */
    void moveToBoundingBox(BoundingBox box, Map.CameraCallback callback);
}

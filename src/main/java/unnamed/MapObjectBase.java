package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.BaseMapObjectCollection;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

/**
 * Puts one map object for a geometry into a map object collection: createMapObject adds (or
 * reuses) the object and places it at the value given.
 */
public abstract class MapObjectBase {
    public final Object geometry;

    public MapObjectBase(Object geometry) {
        this.geometry = geometry;
    }

    public abstract MapObject createMapObject(BaseMapObjectCollection collection, Object value);

    /** Moves the placemark to the point. */
    public final void applyPoint(PlacemarkMapObject placemark, Point point) {
        placemark.setGeometry(point);
    }
}

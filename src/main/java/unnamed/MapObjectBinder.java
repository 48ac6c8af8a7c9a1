package unnamed;

import com.yandex.mapkit.map.BaseMapObjectCollection;
import com.yandex.mapkit.map.MapObject;

/**
 * Binds one geometry to a map object of a given MapKit type: adds the object to a collection,
 * updates its geometry and sets its stroke, fill and geodesic flag. Subclasses (such as
 * PolygonMapObjectBinder) do the type-specific calls.
 */
public abstract class MapObjectBinder {
    public final Class objectType;
    public final Object geometry;

    public MapObjectBinder(Class objectType, Object geometry) {
        this.objectType = objectType;
        this.geometry = geometry;
    }

    public abstract void setStrokeWidth(MapObject mapObject, float width);

    public abstract void setStrokeColor(MapObject mapObject, int color);

    public abstract void setFillColor(MapObject mapObject, int color);

    public abstract void setGeodesic(MapObject mapObject, boolean geodesic);

    public abstract MapObject addToCollection(BaseMapObjectCollection collection, Object geometry);

    public abstract void updateGeometry(MapObject mapObject, Object geometry);
}

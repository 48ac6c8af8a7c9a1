/*
 * Adapts MapObjectBinder to polygon map objects. Each MapObject is cast to PolygonMapObject, and
 * stroke width, stroke color, fill color and geodesic settings are forwarded to it. New objects
 * are added to a MapObjectCollection as polygons, and a geometry update is applied only when the
 * outer ring is large enough.
 */
package unnamed;

import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.map.BaseMapObjectCollection;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PolygonMapObject;

public final class PolygonMapObjectBinder extends MapObjectBinder {
    public PolygonMapObjectBinder(Polygon polygon) {
        super(PolygonMapObject.class, polygon);
    }

    @Override
    public final void setStrokeWidth(MapObject mapObject, float f) {
        ((PolygonMapObject) mapObject).setStrokeWidth(f);
    }

    @Override
    public final void setStrokeColor(MapObject mapObject, int i) {
        ((PolygonMapObject) mapObject).setStrokeColor(i);
    }

    @Override
    public final void setFillColor(MapObject mapObject, int i) {
        ((PolygonMapObject) mapObject).setFillColor(i);
    }

    @Override
    public final void setGeodesic(MapObject mapObject, boolean z) {
        ((PolygonMapObject) mapObject).setGeodesic(z);
    }

    @Override
    public final MapObject addToCollection(BaseMapObjectCollection baseMapObjectCollection, Object obj) {
        // The collection must be a MapObjectCollection and the object a Polygon, or the casts
        // throw ClassCastException.
        return ((MapObjectCollection) baseMapObjectCollection).addPolygon((Polygon) obj);
    }

    @Override
    public final void updateGeometry(MapObject mapObject, Object obj) {
        PolygonMapObject polygonMapObject = (PolygonMapObject) mapObject;
        Polygon polygon = (Polygon) obj;
        // A polygon needs at least three points on its outer ring
        if (polygon.getOuterRing().getPoints().size() > 2) {
            // A ring of two or fewer points is skipped, leaving the earlier geometry in place.
            polygonMapObject.setGeometry(polygon);
        }
    }
}

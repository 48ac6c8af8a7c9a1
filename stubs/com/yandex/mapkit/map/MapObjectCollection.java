// Stand-in for the maker's map SDK (com.yandex.mapkit.map.MapObjectCollection): a collection that makes placemarks, lines, polygons and sub-collections.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.geometry.Polyline;

/**
 * Each add method builds a child with this collection as parent, appends it and returns it.
 */
public class MapObjectCollection extends BaseMapObjectCollection {

    MapObjectCollection(BaseMapObjectCollection parent) {
        super(parent);
    }

    public PlacemarkMapObject addPlacemark() {
        return add(new PlacemarkMapObject(this, new Point()));
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return add(new PlacemarkMapObject(this, point));
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        return add(new PolylineMapObject(this, polyline));
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        return add(new PolygonMapObject(this, polygon));
    }

    public MapObjectCollection addCollection() {
        return add(new MapObjectCollection(this));
    }
}

// Stand-in for the maker's map SDK (com.yandex.mapkit.geometry.geo.Projection): spherical Mercator from geographic points to world pixels, 256-pixel tiles.
package com.yandex.mapkit.geometry.geo;

import com.yandex.mapkit.geometry.Point;

public class Projection {
    private static final double TILE_SIZE = 256.0;

    public XYPoint worldToXY(Point point, int zoom) {
        double size = TILE_SIZE * Math.pow(2.0, zoom);
        double sinLat = Math.sin(Math.toRadians(point.getLatitude()));
        double x = (point.getLongitude() + 180.0) / 360.0 * size;
        double y = (0.5 - Math.log((1.0 + sinLat) / (1.0 - sinLat)) / (4.0 * Math.PI)) * size;
        return new XYPoint(x, y);
    }

}

// Stand-in for the maker's map SDK (com.yandex.mapkit.geometry.BoundingBoxHelper): the smallest box around a geometry.
package com.yandex.mapkit.geometry;

import java.util.List;

public final class BoundingBoxHelper {
    private BoundingBoxHelper() {
    }

    public static BoundingBox getBounds(Point point) {
        return new BoundingBox(point, point);
    }

    public static BoundingBox getBounds(BoundingBox first, BoundingBox second) {
        return new BoundingBox(
                new Point(Math.min(first.getSouthWest().getLatitude(), second.getSouthWest().getLatitude()),
                        Math.min(first.getSouthWest().getLongitude(), second.getSouthWest().getLongitude())),
                new Point(Math.max(first.getNorthEast().getLatitude(), second.getNorthEast().getLatitude()),
                        Math.max(first.getNorthEast().getLongitude(), second.getNorthEast().getLongitude())));
    }

    public static BoundingBox getBounds(Polyline polyline) {
        return getBounds(polyline.getPoints());
    }

    public static BoundingBox getBounds(Polygon polygon) {
        return getBounds(polygon.getOuterRing().getPoints());
    }

    private static BoundingBox getBounds(List<Point> points) {
        double minLat = Double.POSITIVE_INFINITY;
        double minLon = Double.POSITIVE_INFINITY;
        double maxLat = Double.NEGATIVE_INFINITY;
        double maxLon = Double.NEGATIVE_INFINITY;
        for (Point p : points) {
            minLat = Math.min(minLat, p.getLatitude());
            minLon = Math.min(minLon, p.getLongitude());
            maxLat = Math.max(maxLat, p.getLatitude());
            maxLon = Math.max(maxLon, p.getLongitude());
        }
        return new BoundingBox(new Point(minLat, minLon), new Point(maxLat, maxLon));
    }
}

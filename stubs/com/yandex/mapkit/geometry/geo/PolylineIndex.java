// Stand-in for the maker's map SDK (com.yandex.mapkit.geometry.geo.PolylineIndex): finds the place on a polyline closest to a point.
package com.yandex.mapkit.geometry.geo;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;

import java.util.List;

public final class PolylineIndex {
    private static final double EARTH_RADIUS = 6371000.0;

    public enum Priority {
        CLOSEST_TO_RAW_POINT
    }

    private final Polyline polyline;

    public PolylineIndex(Polyline polyline) {
        this.polyline = polyline;
    }

    /**
     * The closest position on the polyline to point, or null when the polyline has no segment or
     * the closest position lies farther than maxLocationBias metres.
     */
    public PolylinePosition closestPolylinePosition(Point point, Priority priority, double maxLocationBias) {
        List<Point> points = polyline.getPoints();
        double cosLat = Math.cos(Math.toRadians(point.getLatitude()));
        PolylinePosition best = null;
        double bestDistance = Double.POSITIVE_INFINITY;
        for (int i = 0; i + 1 < points.size(); i++) {
            // Local plane around point, in metres.
            double ax = dx(points.get(i), point, cosLat), ay = dy(points.get(i), point);
            double bx = dx(points.get(i + 1), point, cosLat), by = dy(points.get(i + 1), point);
            double sx = bx - ax, sy = by - ay;
            double lengthSquared = sx * sx + sy * sy;
            double t = lengthSquared == 0.0 ? 0.0 : Math.max(0.0, Math.min(1.0, -(ax * sx + ay * sy) / lengthSquared));
            double distance = Math.hypot(ax + t * sx, ay + t * sy);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new PolylinePosition(i, t);
            }
        }
        return bestDistance <= maxLocationBias ? best : null;
    }

    private static double dx(Point p, Point origin, double cosLat) {
        return Math.toRadians(p.getLongitude() - origin.getLongitude()) * cosLat * EARTH_RADIUS;
    }

    private static double dy(Point p, Point origin) {
        return Math.toRadians(p.getLatitude() - origin.getLatitude()) * EARTH_RADIUS;
    }
}

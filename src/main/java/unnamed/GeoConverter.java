/*
 * Converts the app's GeoPoints to map Points by handing each one to GeoPoints.toPoint, either
 * singly or over a list, and checks whether two map bounding boxes overlap on both axes.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

/** Converts the app's GeoPoints to the map's Points and tests map boxes against each other. */
public final class GeoConverter {
    private GeoConverter() {
    }

    public static Point toPoint(GeoPoint geoPoint) {
        return GeoPoints.toPoint(geoPoint);
    }

    public static Point toMapPoint(GeoPoint geoPoint) {
        return GeoPoints.toPoint(geoPoint);
    }

    /**
     * Builds a list sized to the input and converts the points in the same order; an empty input
     * gives an empty list.
     */
    public static ArrayList<Point> toPoints(List<GeoPoint> geoPoints) {
        ArrayList<Point> points = new ArrayList<>(geoPoints.size());
        for (GeoPoint geoPoint : geoPoints) {
            points.add(GeoPoints.toPoint(geoPoint));
        }
        return points;
    }

    /** True when the two boxes share at least one point (edges touching count). */
    public static boolean intersects(BoundingBox first, BoundingBox second) {
        Point firstSouthWest = first.getSouthWest();
        Point firstNorthEast = first.getNorthEast();
        Point secondSouthWest = second.getSouthWest();
        Point secondNorthEast = second.getNorthEast();
        // Overlap needs both the latitude ranges and the longitude ranges to meet: with first
        // latitudes 0..10 and second 12..20, the check 12 <= 10 fails and the result is false.
        return firstSouthWest.getLatitude() <= secondNorthEast.getLatitude()
                && secondSouthWest.getLatitude() <= firstNorthEast.getLatitude()
                && firstSouthWest.getLongitude() <= secondNorthEast.getLongitude()
                && secondSouthWest.getLongitude() <= firstNorthEast.getLongitude();
    }
}

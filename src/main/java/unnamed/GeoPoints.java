/*
 * Builds map Points and GeoPoints from each other, from platform locations and from raw
 * coordinates; a missing accuracy becomes 0.
 */
package unnamed;

import android.location.Location;

import com.yandex.mapkit.geometry.Point;

import ru.yandex.taxi.common_models.net.GeoPoint;

/** Conversions between the app's GeoPoint, the map's Point and platform locations. */
public final class GeoPoints {
    private GeoPoints() {
    }

    public static Point toPoint(GeoPoint geoPoint) {
        return new Point(geoPoint.getLatitude(), geoPoint.getLongitude());
    }

    public static GeoPoint fromLocation(Location location) {
        return GeoPoint.fromLocation(location);
    }

    public static GeoPoint fromMapPoint(Point point, Integer accuracy) {
        return new GeoPoint(point.getLatitude(), point.getLongitude(), accuracy == null ? 0 : accuracy);
    }

    /** Null when a coordinate is missing or outside the valid latitude/longitude range. */
    public static GeoPoint fromCoordinates(Double latitude, Double longitude, Integer accuracy) {
        // The null checks run before unboxing, so a missing coordinate gives null instead of
        // throwing.
        if (latitude == null || longitude == null) {
            return null;
        }
        double lat = latitude;
        double lon = longitude;
        // NaN fails every comparison, so it is tested on its own; latitude 91.0 or longitude
        // -180.5 gives null, while 90.0 and -180.0 pass.
        if (Double.isNaN(lat) || Double.isNaN(lon) || lat < -90.0 || lat > 90.0 || lon < -180.0 || lon > 180.0) {
            return null;
        }
        return new GeoPoint(lat, lon, accuracy == null ? 0 : accuracy);
    }
}

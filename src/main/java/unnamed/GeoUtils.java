/*
 * Geographic helpers plus a media-type parser. haversineDistance turns the haversine central angle
 * into meters using two latitude-dependent radii, and distanceBetween feeds it the coordinates of
 * two GeoPoints. safeDivide guards several of its divisions against a zero denominator. shiftEast
 * and shiftWest offset a point by a fixed degrees-per-meter scale, and parseMediaTypeOrNull wraps
 * OkHttp's parser so that it returns null instead of throwing.
 */
package unnamed;

import okhttp3.MediaType;

import ru.yandex.taxi.common_models.net.GeoPoint;

public abstract class GeoUtils {
    private static final double NEG_ONE = -1.0;
    private static final double DEG_TO_RAD = 0.017453292519943295;

    /**
     * A zero denominator yields 0 for a nonzero numerator and 1 for 0/0; for example, (6, 3) gives
     * 2, (5, 0) gives 0 and (0, 0) gives 1.
     */
    public static double safeDivide(double numerator, double denominator) {
        if (denominator != 0.0) {
            return numerator / denominator;
        }
        return numerator != 0.0 ? 0.0 : 1.0;
    }

    // Great-circle distance in meters, with ellipsoid radii taken at the mean latitude.
    public static double haversineDistance(double lat1, double lon1, double lat2, double lon2) {
        // Without this return, identical points give angularDistance 0, so the azimuth division
        // below becomes 0/0 and the result is NaN.
        if (lat1 == lat2 && lon1 == lon2) {
            return 0.0;
        }

        double deltaLon = (lon1 - lon2) * DEG_TO_RAD;
        double deltaLat = (lat1 - lat2) * DEG_TO_RAD;
        double sinMidLat = Math.sin((lat1 + lat2) * 0.5 * DEG_TO_RAD);
        double one = 1;
        double eccentricityTerm = one - sinMidLat * sinMidLat * 0.006705621329494961;
        double primaryRadius = safeDivide(6.3353676284903595E6, Math.pow(eccentricityTerm, 1.5));
        double secondaryRadius = safeDivide(6.378137E6, Math.sqrt(eccentricityTerm));

        double sinHalfLatDiff = Math.sin(deltaLat * 0.5);
        double sinHalfLonDiff = Math.sin(0.5 * deltaLon);
        double lat2Rad = lat2 * DEG_TO_RAD;
        double cosLat2 = Math.cos(lat2Rad);
        // Square root of the haversine term sin²(Δlat/2) + cos lat1 · cos lat2 · sin²(Δlon/2).
        double haversineRoot = Math.sqrt(Math.cos(DEG_TO_RAD * lat1) * cosLat2 * sinHalfLonDiff * sinHalfLonDiff
                + sinHalfLatDiff * sinHalfLatDiff);
        double ratioTrig = NEG_ONE;
        if (haversineRoot < NEG_ONE) {
            haversineRoot = NEG_ONE;
        }
        double two = 2;
        // Rounding can push the root slightly above 1, and asin of anything above 1 is NaN, so the
        // root is capped first; twice the arcsine is the central angle in radians.
        double angularDistance = Math.asin(haversineRoot > 1.0 ? 1.0 : haversineRoot) * two;

        double cosHalfLat = Math.cos(lat2Rad);
        double azimuthSin = Math.sin(deltaLon) * cosHalfLat / Math.sin(angularDistance);
        if (!(azimuthSin < NEG_ONE)) {
            ratioTrig = azimuthSin;
        }

        if (ratioTrig > 1.0) {
            ratioTrig = 1.0;
        }

        // ratioTrig lies within [-1, 1] and weights the two radii. When the longitudes match it is
        // 0, and the result is primaryRadius times the angle; at magnitude 1 the result is
        // secondaryRadius times the angle.
        double ratioSquared = ratioTrig * ratioTrig;
        return safeDivide(primaryRadius * secondaryRadius,
                (one - ratioSquared) * secondaryRadius + primaryRadius * ratioSquared) * angularDistance;
    }

    public static double distanceBetween(GeoPoint point1, GeoPoint point2) {
        // Passes each point's c() and then d() as the lat and lon arguments.
        return haversineDistance(point1.c(), point1.d(), point2.c(), point2.d());
    }

    /**
     * Both coordinates grow by meters times 9.0E-6, and the second is also divided by the cosine
     * of c() read as degrees. For example, 1000 m at c() = 60 adds 0.009 and 0.018. Near c() = ±90
     * that cosine nears zero and the second offset grows without bound.
     */
    public static GeoPoint shiftEast(GeoPoint source, double meters) {
        return new GeoPoint(source.c() + meters * 9.0E-6,
                source.d() + 9.0E-6 * meters / Math.cos(source.c() * DEG_TO_RAD),
                0, null, null, 28);
    }

    /**
     * Mirror of shiftEast that subtracts the same two offsets.
     */
    public static GeoPoint shiftWest(GeoPoint source, double meters) {
        return new GeoPoint(source.c() - meters * 9.0E-6,
                source.d() - 9.0E-6 * meters / Math.cos(source.c() * DEG_TO_RAD),
                0, null, null, 28);
    }

    /**
     * Returns null instead of throwing when the value is malformed.
     */
    public static MediaType parseMediaTypeOrNull(String value) {
        try {
            return parseMediaType(value);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    // OkHttp's own parser: type and subtype lowercased, parameters kept; a malformed value throws
    // IllegalArgumentException.
    public static MediaType parseMediaType(String value) {
        return MediaType.get(value);
    }
}

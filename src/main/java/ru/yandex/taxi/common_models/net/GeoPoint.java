/*
 * Holds an immutable geographic point in degrees, plus an int accuracy and two opaque extra
 * values, altitude and bearing. Points come from the constructors, whose mask form fills in
 * defaults, or from an Android Location through fromLocation. Several getters return the same two
 * coordinates under different names, and two return the accuracy. Exact equality covers all five
 * fields, while isCloseTo and equalsWithin give a tolerant comparison of the coordinates alone.
 */
package ru.yandex.taxi.common_models.net;

import android.location.Location;

import java.util.Objects;

import unnamed.GeoPointCompanion;

/**
 * A point on the map in degrees, with the accuracy in meters of the fix it came from (0 when
 * unknown), and two optional values that the server may send beside it.
 */
public class GeoPoint {
    public static final GeoPointCompanion Companion = new GeoPointCompanion();
    /**
     * The origin with accuracy 0 and no extra values; a point built at exactly 0,0 through the
     * two-argument constructor equals it.
     */
    public static final GeoPoint EMPTY = new GeoPoint(0.0, 0.0);

    private final double latitude;
    private final double longitude;
    private final int accuracy;
    private final Object altitude;
    private final Object bearing;

    public GeoPoint(double latitude, double longitude) {
        // Uses accuracy 0 and null altitude and bearing, the same defaults the mask form
        // substitutes.
        this(latitude, longitude, 0, null, null);
    }

    public GeoPoint(double latitude, double longitude, int accuracy) {
        this(latitude, longitude, accuracy, null, null);
    }

    public GeoPoint(double latitude, double longitude, int accuracy, Object altitude, Object bearing) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.bearing = bearing;
    }

    // The form with defaults: a set bit in mask means the matching argument (from the third on)
    // was left out and takes its default.
    public GeoPoint(double latitude, double longitude, int accuracy, Object altitude, Object bearing, int mask) {
        // Bits 1 and 2 are not read, so latitude and longitude are always taken. Example: mask 24
        // keeps accuracy and nulls altitude and bearing, and mask 28 gives the same point as the
        // two-argument constructor.
        this(latitude, longitude, (mask & 4) != 0 ? 0 : accuracy, (mask & 8) != 0 ? null : altitude,
                (mask & 16) != 0 ? null : bearing);
    }

    public static GeoPoint fromLocation(Location location) {
        // The float accuracy from Location is cast to int, which truncates toward zero, so 7.9
        // meters becomes 7; the Location's altitude and bearing are not carried over and stay
        // null.
        return new GeoPoint(location.getLatitude(), location.getLongitude(), (int) location.getAccuracy());
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final double latitude() {
        return this.latitude;
    }

    public final double longitude() {
        return this.longitude;
    }

    public final double getLat() {
        return this.latitude;
    }

    public final double getLon() {
        return this.longitude;
    }

    public final double lat() {
        return this.latitude;
    }

    public final double lon() {
        return this.longitude;
    }

    public final double c() {
        return this.latitude;
    }

    public final double d() {
        return this.longitude;
    }

    public final int getAccuracy() {
        return this.accuracy;
    }

    public final int b() {
        return this.accuracy;
    }

    // True when both coordinates differ from the other point's by no more than epsilon degrees.
    public final boolean isCloseTo(GeoPoint other, double epsilon) {
        // Checks each axis on its own, a square box in degrees rather than a distance, and a
        // degree of longitude spans fewer meters away from the equator. Example: 55.7500,37.6100
        // against 55.7504,37.6100 with epsilon 0.0005 gives true; a null other, or a NaN
        // coordinate, gives false.
        return other != null && Math.abs(this.latitude - other.latitude) <= epsilon
                && Math.abs(this.longitude - other.longitude) <= epsilon;
    }

    public final boolean equalsWithin(GeoPoint other, double epsilon) {
        // Gives the same result as isCloseTo for the same arguments.
        return isCloseTo(other, epsilon);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoPoint)) {
            return false;
        }
        GeoPoint other = (GeoPoint) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode over the boxed doubles.
        return Double.compare(this.latitude, other.latitude) == 0
                && Double.compare(this.longitude, other.longitude) == 0
                && this.accuracy == other.accuracy
                && Objects.equals(this.altitude, other.altitude)
                && Objects.equals(this.bearing, other.bearing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.latitude, this.longitude, this.accuracy, this.altitude, this.bearing);
    }

    @Override
    public String toString() {
        // Leaves out altitude and bearing, so two points that are not equal can print the same
        // text.
        return "GeoPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy="
                + this.accuracy + ")";
    }
}

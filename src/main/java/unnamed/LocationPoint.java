/*
 * A map point with value equality: equals and hashCode both use key, lon and lat, so equal points
 * hash alike in sets and map keys.
 */
package unnamed;

import java.util.Objects;

/** A named point on the map: its id and its coordinates. */
public final class LocationPoint {
    public final String key;
    public final double lon;
    public final double lat;

    public LocationPoint(String key, double lon, double lat) {
        this.key = key;
        this.lon = lon;
        this.lat = lat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationPoint)) {
            return false;
        }
        LocationPoint point = (LocationPoint) other;
        // Double.compare, unlike ==, counts NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // keeps equals in line with Double.hashCode.
        return Objects.equals(this.key, point.key) && Double.compare(this.lon, point.lon) == 0 && Double.compare(this.lat, point.lat) == 0;
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.key) * 31 + Double.hashCode(this.lon)) * 31 + Double.hashCode(this.lat);
    }
}

/*
 * Value type for a tracked point made of coordinates, direction and time, with equality over all
 * three fields.
 */
package unnamed;

import java.util.Date;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class TrackerRemotePoint {
    public final GeoPoint coordinates;
    public final double direction;
    public final Date timestamp;

    public TrackerRemotePoint(GeoPoint geoPoint, double d, Date date) {
        this.coordinates = geoPoint;
        this.direction = d;
        this.timestamp = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerRemotePoint)) {
            return false;
        }
        TrackerRemotePoint trackerRemotePoint = (TrackerRemotePoint) obj;
        // direction is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return EqualityUtils.areEqual(this.coordinates, trackerRemotePoint.coordinates) && Double.compare(this.direction, trackerRemotePoint.direction) == 0 && EqualityUtils.areEqual(this.timestamp, trackerRemotePoint.timestamp);
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode directly on timestamp and coordinates, so both must be non-null
        // here.
        return this.timestamp.hashCode() + HashCombiner.combine(this.direction, this.coordinates.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TrackerRemotePoint(coordinates=" + this.coordinates + ", direction=" + this.direction + ", timestamp=" + this.timestamp + ")";
    }
}

/*
 * Value object holding a trace id, a timestamp and coordinates. equals and hashCode use only
 * timestamp, lat and lon, so points from different traces with the same time and position are
 * equal. toString prints all four fields.
 */
package unnamed;

public final class PointData {

    public final String traceId;
    public final long timestamp;
    public final double lat;
    public final double lon;

    public PointData(
            String traceId,
            long timestamp,
            double lat,
            double lon
    ) {
        this.traceId = traceId;
        this.timestamp = timestamp;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!PointData.class.equals(o != null ? o.getClass() : null)) {
            return false;
        }
        PointData other = (PointData)o;
        return this.timestamp == other.timestamp && this.lat == other.lat && this.lon == other.lon;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, starting from the timestamp hash
        // times 31.
        int hash = Long.hashCode(this.timestamp) * 31;
        int hash2 = HashUtils.combine(hash, 31, this.lat);
        return Double.hashCode(this.lon) + hash2;
    }

    @Override
    public String toString() {
        return "PointData(traceId=" + this.traceId + ", timestamp=" + this.timestamp + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}

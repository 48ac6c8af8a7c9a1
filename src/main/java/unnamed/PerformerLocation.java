package unnamed;

/**
 * The performer's last known position. Equality depends on the coordinates only, so a repeated
 * position compares equal to the previous one.
 */
public final class PerformerLocation {
    public final double latitude;
    public final double longitude;

    public PerformerLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformerLocation)) {
            return false;
        }
        PerformerLocation location = (PerformerLocation) other;
        return Double.compare(this.latitude, location.latitude) == 0
                && Double.compare(this.longitude, location.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        return "PerformerLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}

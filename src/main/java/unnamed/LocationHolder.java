package unnamed;

import java.util.Objects;

/** A location the user or the app picked (a lookup result) and where the pick came from. */
public final class LocationHolder {
    public final ParkLocation location;
    public final Source source;

    public LocationHolder(ParkLocation location, Source source) {
        this.location = location;
        this.source = source;
    }

    /** Whether both hold the same place: the same point, wherever each pick came from. */
    public final boolean sameAs(LocationHolder other) {
        return other != null && Objects.equals(this.location.point, other.location.point);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationHolder)) {
            return false;
        }
        LocationHolder holder = (LocationHolder) other;
        return Objects.equals(this.location, holder.location) && Objects.equals(this.source, holder.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.location) * 31 + Objects.hashCode(this.source);
    }
}

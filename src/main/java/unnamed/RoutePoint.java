/*
 * A value object holding a point's index and an optional pin icon. Equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

public final class RoutePoint {
    public final int index;
    public final PinIcon pinIcon;

    public RoutePoint(int index, PinIcon pinIcon) {
        this.index = index;
        this.pinIcon = pinIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutePoint)) {
            return false;
        }
        RoutePoint point = (RoutePoint) other;
        if (index != point.index) {
            return false;
        }
        if (!ObjectUtils.equal(pinIcon, point.pinIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For index 2 and a null icon, the hash is 2 * 31 + 0 = 62. A non-null icon adds its own
        // hash instead of 0.
        int hash = Integer.hashCode(index) * 31;
        PinIcon picon = pinIcon;
        return hash + (picon == null ? 0 : picon.hashCode());
    }

    @Override
    public final String toString() {
        return "RoutePoint(index=" + index + ", pinIcon=" + pinIcon + ")";
    }
}

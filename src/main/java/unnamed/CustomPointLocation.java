/*
 * Custom location identified only by a GeoPoint built from the given latitude and longitude.
 * Equality, hash code and string form are all derived from that point.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class CustomPointLocation extends CustomLocationBase {
    public final GeoPoint point;

    public CustomPointLocation(final double latitude, final double longitude) {
        super("point", 7);
        this.point = new GeoPoint(latitude, longitude, 0, null, null, 28);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPointLocation)) {
            return false;
        }
        final CustomPointLocation item = (CustomPointLocation) obj;
        // The base-class arguments are the same for every instance, so two instances are equal
        // exactly when their points are equal.
        return Intrinsics.areEqual(this.point, item.point);
    }

    @Override
    public final int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(point=" + this.point + ")";
    }
}

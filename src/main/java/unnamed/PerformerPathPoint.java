/*
 * A value object wrapping one GeoPoint. equals, hashCode and toString all delegate to the
 * GeoPoint, so two points are equal exactly when their coordinates are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class PerformerPathPoint {

    public final GeoPoint coordinates;

    public PerformerPathPoint(GeoPoint coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformerPathPoint)) {
            return false;
        }
        PerformerPathPoint pathPoint = (PerformerPathPoint) other;
        // Intrinsics.areEqual compares the two values safely even when either is null.
        if (!Intrinsics.areEqual(this.coordinates, pathPoint.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires non-null coordinates; the result is the GeoPoint's own hash.
        return this.coordinates.hashCode();
    }

    @Override
    public final String toString() {
        return "PerformerPathPoint(coordinates=" + this.coordinates + ")";
    }
}

/*
 * Immutable value describing a circle at a geographic point, with fill and stroke colors, a radius
 * and a stroke width. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class AvailableZoneCircleData {

    public final GeoPoint geoPoint;
    /**
     * Fixed at 2.0 for every instance and not set through the constructor, yet it still takes part
     * in equality and hashing.
     */
    public final float strokeWidth = 2.0f;
    public final int fillColor;
    public final int strokeColor;
    public final int radius;

    public AvailableZoneCircleData(GeoPoint geoPoint, int fillColor, int strokeColor, int radius) {
        this.geoPoint = geoPoint;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableZoneCircleData)) {
            return false;
        }
        AvailableZoneCircleData that = (AvailableZoneCircleData) other;
        // Float.compare keeps the stroke-width check consistent with Float.hashCode, including for
        // NaN and signed zero.
        return EqualityUtils.areEqual(this.geoPoint, that.geoPoint) &&
               this.fillColor == that.fillColor &&
               this.strokeColor == that.strokeColor &&
               this.radius == that.radius &&
               Float.compare(this.strokeWidth, that.strokeWidth) == 0;
    }

    @Override
    public int hashCode() {
        // Calls geoPoint.hashCode() directly, so hashing requires a non-null geoPoint.
        int hash = geoPoint.hashCode();
        hash = hash * 31 + Integer.hashCode(this.fillColor);
        hash = hash * 31 + Integer.hashCode(this.strokeColor);
        hash = hash * 31 + Integer.hashCode(this.radius);
        return hash * 31 + Float.hashCode(this.strokeWidth);
    }

    @Override
    public String toString() {
        return "AvailableZoneCircleData(geoPoint=" + this.geoPoint +
               ", fillColor=" + this.fillColor +
               ", strokeColor=" + this.strokeColor +
               ", radius=" + this.radius +
               ", strokeWidth=" + this.strokeWidth + ")";
    }
}

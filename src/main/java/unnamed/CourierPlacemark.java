/*
 * An immutable value for a courier's map icon, whose equality, hashing and text all cover the same
 * four fields.
 */
package unnamed;

/**
 * How a courier is drawn on the map: its icon, the icon's anchor point (fractions of its width and
 * height) and its heading in degrees.
 */
public final class CourierPlacemark {
    public final String iconUrl;
    public final float anchorX;
    public final float anchorY;
    public final float heading;

    public CourierPlacemark(String iconUrl, float anchorX, float anchorY, float heading) {
        this.iconUrl = iconUrl;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.heading = heading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierPlacemark)) {
            return false;
        }
        CourierPlacemark that = (CourierPlacemark) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f from -0.0f, which
        // keeps equals consistent with Float.hashCode in hashCode.
        return Equality.areEqual(this.iconUrl, that.iconUrl) && Float.compare(this.anchorX, that.anchorX) == 0
                && Float.compare(this.anchorY, that.anchorY) == 0 && Float.compare(this.heading, that.heading) == 0;
    }

    @Override
    public final int hashCode() {
        // A null iconUrl hashes as 0 instead of throwing.
        int result = this.iconUrl == null ? 0 : this.iconUrl.hashCode();
        // Each field folds in as result * 31 + hash, so a placemark with a null icon and all-zero
        // floats hashes to 0.
        result = (result * 31) + Float.hashCode(this.anchorX);
        result = (result * 31) + Float.hashCode(this.anchorY);
        return (result * 31) + Float.hashCode(this.heading);
    }

    @Override
    public final String toString() {
        return "CourierPlacemark(iconUrl=" + this.iconUrl + ", anchorX=" + this.anchorX + ", anchorY=" + this.anchorY + ", heading=" + this.heading + ")";
    }
}

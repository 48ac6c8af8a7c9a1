/*
 * Immutable value describing a courier by image tag, placemark and location. Equality, hash and
 * text form come from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class CourierInfo {
    public final String imageTag;
    public final CourierPlacemark placemark;
    public final GeoPoint location;

    public CourierInfo(String str, CourierPlacemark courierPlacemark, GeoPoint geoPoint) {
        this.imageTag = str;
        this.placemark = courierPlacemark;
        this.location = geoPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierInfo)) {
            return false;
        }
        CourierInfo other = (CourierInfo) obj;
        if (!Intrinsics.areEqual(this.imageTag, other.imageTag) || !Intrinsics.areEqual(this.placemark, other.placemark) || !Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imageTag;
        // The image tag and placemark may be null and then hash as 0. The location is required
        // non-null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        CourierPlacemark courierPlacemark = this.placemark;
        // With a null tag, a placemark hash of 5 and a location hash of 7: (5 + 0) * 31 + 7 = 162.
        return this.location.hashCode() + ((courierPlacemark != null ? courierPlacemark.hashCode() : 0) + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // The text form starts with "Courier(", not the class name.
        return "Courier(imageTag=" + this.imageTag + ", placemark=" + this.placemark + ", location=" + this.location + ")";
    }
}

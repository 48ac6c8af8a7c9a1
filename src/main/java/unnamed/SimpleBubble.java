/*
 * Value object for a bubble at a geographic point, with a bubble type and text. It is compared and
 * hashed over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class SimpleBubble extends BubbleBase {
    public final GeoPoint geoPoint;
    public final BubbleType type;
    public final String text;

    public SimpleBubble(GeoPoint geoPoint, BubbleType type, String text) {
        this.geoPoint = geoPoint;
        this.type = type;
        this.text = text;
        toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleBubble)) {
            return false;
        }
        SimpleBubble other = (SimpleBubble) obj;

        GeoPoint otherGeoPoint = other.geoPoint;
        // geoPoint and text are compared with areEqual, which accepts nulls; type is compared by
        // identity, as enum-like values are.
        if (!Intrinsics.areEqual(this.geoPoint, otherGeoPoint)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // The hash is (geoPoint × 31 + type) × 31 + text. Every field is dereferenced, so hashing
        // needs all three to be non-null.
        int hashCode = this.geoPoint.hashCode();
        int result = (hashCode * 31) + this.type.hashCode();
        result = (result * 31) + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SimpleBubble(geoPoint=").append(this.geoPoint);
        sb.append(", type=").append(this.type);
        sb.append(", text=");
        return CodeUtils.appendAndGet(this.text, ")", sb);
    }
}

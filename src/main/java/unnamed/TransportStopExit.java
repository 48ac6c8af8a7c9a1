/*
 * Value holder for a transit stop exit's id, name and map point; equality and hashing use all
 * three fields.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import kotlin.jvm.internal.Intrinsics;

public final class TransportStopExit {
    public final String id;
    public final String name;
    public final Point point;


    public TransportStopExit(String id, String name, Point point) {
        this.id = id;
        this.name = name;
        this.point = point;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransportStopExit)) return false;
        TransportStopExit that = (TransportStopExit) o;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return Intrinsics.areEqual(this.point, that.point);
    }


    @Override
    public final int hashCode() {
        // Calls each field's own hashCode, so it expects id, name and point to be non-null; it
        // combines them as (id * 31 + name) * 31 + point.
        int h = id.hashCode();
        h = h * 31 + this.name.hashCode();
        return h * 31 + this.point.hashCode();
    }


    @Override
    public final String toString() {
        return "TransportStopExit(id=" + this.id + ", name=" + this.name + ", point=" + this.point
                + ")";
    }
}

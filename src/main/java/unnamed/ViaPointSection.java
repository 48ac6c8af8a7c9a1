/*
 * Zero-length part of a route that marks an intermediate stop: an address, an arrival time, its
 * index, a map point and the id of its section. Equality and hashing cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.mapkit.geometry.Point;

public final class ViaPointSection implements RouteSectionPart {
    public final String address;
    public final String arrivalTime;
    public final int index;
    public final Point point;
    public final int sectionId;

    public ViaPointSection(String address, String arrivalTime, int index, Point point, int sectionId) {
        this.address = address;
        this.arrivalTime = arrivalTime;
        this.index = index;
        this.point = point;
        this.sectionId = sectionId;
    }

    @Override
    public final double getLength() {
        // A via point adds nothing to route length, whatever its point.
        return 0.0d;
    }

    @Override
    public final int getSectionId() {
        return this.sectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViaPointSection)) {
            return false;
        }
        ViaPointSection viaPointSection = (ViaPointSection) obj;
        // All five fields must match; address, arrivalTime and point use null-safe comparison,
        // while index and sectionId compare as ints.
        return Intrinsics.areEqual(this.address, viaPointSection.address) && Intrinsics.areEqual(this.arrivalTime, viaPointSection.arrivalTime) && this.index == viaPointSection.index && Intrinsics.areEqual(this.point, viaPointSection.point) && this.sectionId == viaPointSection.sectionId;
    }

    @Override
    public final int hashCode() {
        // Folds address, arrivalTime, index, point and sectionId with a 31 multiplier through
        // helper methods; address and point are dereferenced directly, so neither may be null
        // here.
        return Integer.hashCode(this.sectionId) + ((this.point.hashCode() + AnalyticsSender.hashInt(this.index, HashCombiner.hashString(this.address.hashCode() * 31, 31, this.arrivalTime), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViaPointSection(address=");
        sb.append(this.address);
        sb.append(", arrivalTime=");
        sb.append(this.arrivalTime);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", sectionId=");
        return AnalyticsLogger.appendIntAndClose(this.sectionId, ")", sb);
    }
}

/*
 * Immutable offer of an id and a station number, compared by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargersOffer {
    public final String id;
    public final StationNumber stationNumber;

    public ChargersOffer(String id, StationNumber stationNumber) {
        this.id = id;
        this.stationNumber = stationNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargersOffer)) {
            return false;
        }
        ChargersOffer chargersOffer = (ChargersOffer) obj;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, chargersOffer.id) || !Intrinsics.areEqual(this.stationNumber, chargersOffer.stationNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null or this throws NullPointerException; an id hash of 2 and a
        // station hash of 5 give 5 + 2 * 31 = 67.
        return this.stationNumber.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "ChargersOffer(id=" + this.id + ", stationNumber=" + this.stationNumber + ')';
    }
}

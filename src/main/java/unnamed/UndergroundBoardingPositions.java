/*
 * A value object for boarding positions: a set of wagons, a transport type and an id. getId serves
 * IdentifiableItem, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.Set;

public final class UndergroundBoardingPositions implements IdentifiableItem {
    public final Set wagons;
    public final TransportType transportType;
    public final String id;

    public UndergroundBoardingPositions(Set set, TransportType undergroundTransportType, String str) {
        // The set is stored by reference, so changing it later changes equals and hashCode
        // results.
        this.wagons = set;
        this.transportType = undergroundTransportType;
        this.id = str;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndergroundBoardingPositions)) {
            return false;
        }
        UndergroundBoardingPositions undergroundBoardingPositions = (UndergroundBoardingPositions) obj;
        return Equality.areEqual(this.wagons, undergroundBoardingPositions.wagons) && Equality.areEqual(this.transportType, undergroundBoardingPositions.transportType) && Equality.areEqual(this.id, undergroundBoardingPositions.id);
    }

    @Override
    public final int hashCode() {
        // Computed as (wagons × 31 + transportType) × 31 + id: hashes 1, 2 and 3 give (31 + 2) ×
        // 31 + 3 = 1026. All three fields must be non-null.
        return this.id.hashCode() + ((this.transportType.hashCode() + (this.wagons.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UndergroundBoardingPositions(wagons=");
        sb.append(this.wagons);
        sb.append(", transportType=");
        sb.append(this.transportType);
        sb.append(", id=");
        return CodeUtils.appendAndGet(this.id, ")", sb);
    }
}

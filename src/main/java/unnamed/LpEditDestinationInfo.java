/*
 * Value holder for one DeliveryInterval, which may be null. Equality, hash and text come from the
 * interval alone: two instances are equal when their intervals are, a null interval hashes to 0,
 * and toString prints the interval inside the class name.
 */
package unnamed;

public final class LpEditDestinationInfo {
    public final DeliveryInterval deliveryInterval;

    public LpEditDestinationInfo(DeliveryInterval deliveryInterval2) {
        this.deliveryInterval = deliveryInterval2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LpEditDestinationInfo)) {
            return false;
        }
        return ObjectChecks.areEqual(this.deliveryInterval, ((LpEditDestinationInfo) obj).deliveryInterval);
    }

    @Override
    public final int hashCode() {
        DeliveryInterval deliveryInterval2 = this.deliveryInterval;
        if (deliveryInterval2 != null) {
            return deliveryInterval2.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "LpEditDestinationInfo(deliveryInterval=" + this.deliveryInterval + ")";
    }
}

/*
 * Immutable holder for one order id whose equality, hash and text form all come from that id.
 */
package unnamed;

public final class ChargersOrderPayload {

    public final String orderId;

    public ChargersOrderPayload(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargersOrderPayload)) {
            return false;
        }
        if (!ObjectUtils.areEqual(orderId, ((ChargersOrderPayload) other).orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on orderId directly, so the id must be non-null for hashing.
        return orderId.hashCode();
    }

    @Override
    public final String toString() {
        return CodeUtils.appendAndGet(orderId, ")", new StringBuilder("ChargersOrderDetailedPayload(orderId="));
    }
}

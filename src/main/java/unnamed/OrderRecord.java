package unnamed;

/**
 * The order the taxi game was last bound to, kept as JSON by OrderRecordRepository; a null
 * orderId means the record is bound to no order.
 */
public final class OrderRecord {
    public final String orderId;

    public OrderRecord(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OrderRecord && ObjectUtils.equal(this.orderId, ((OrderRecord) other).orderId);
    }

    @Override
    public final int hashCode() {
        return this.orderId == null ? 0 : this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderRecord(orderId=" + this.orderId + ")";
    }
}

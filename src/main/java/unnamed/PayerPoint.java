package unnamed;

/**
 * Immutable point record with a payer, an optional address, a type, an id and an index; two points
 * are equal only when all five fields match.
 */
public final class PayerPoint {
    public final String payerName;
    public final String payerAddress;
    public final PointType type;
    public final String pointId;
    public final int index;

    public PayerPoint(String payerName, String payerAddress, PointType type, String pointId, int index) {
        this.payerName = payerName;
        this.payerAddress = payerAddress;
        this.type = type;
        this.pointId = pointId;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayerPoint)) {
            return false;
        }
        PayerPoint payerPoint = (PayerPoint) o;
        String name = payerPoint.payerName;
        // String fields are compared with a null-aware helper; `type` is compared by identity,
        // which for an enum-like type means same constant.
        if (!EqualityUtils.areEqual(this.payerName, name)) {
            return false;
        }
        if (!EqualityUtils.areEqual(payerAddress, payerPoint.payerAddress)) {
            return false;
        }
        if (type != payerPoint.type) {
            return false;
        }
        return EqualityUtils.areEqual(pointId, payerPoint.pointId) &&
               index == payerPoint.index;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in steps of 31: name, then address, then type, then the id through
        // `HashCombiner`, and finally the index is added.
        int hash = payerName.hashCode() * 31;
        String address = payerAddress;
        // A null address adds 0, so a point with no address still hashes.
        int addr = address == null ? 0 : address.hashCode();
        int result = (type.hashCode() + (hash + addr) * 31) * 31;
        int id = HashCombiner.combine(result, 31, pointId);
        return Integer.hashCode(index) + id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text begins with `Point(`, not the class name, and `id=` reports `pointId`.
        sb.append("Point(payerName=");
        sb.append(payerName);
        sb.append(", payerAddress=");
        sb.append(payerAddress);
        sb.append(", type=");
        sb.append(type);
        sb.append(", id=");
        sb.append(pointId);
        sb.append(", index=");
        // Appends the index and the closing `)` and returns the finished string.
        return AnalyticsLogger.appendAndClose(index, ")", sb);
    }
}

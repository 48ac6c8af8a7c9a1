/*
 * Value key pairing a service name with an order id: two keys are equal only when both strings
 * match, and hashCode mixes both strings the same way, so equal keys land in the same hash bucket.
 */
package unnamed;

public final class ClosedOrderKey {
    public final String orderId;

    public final String service;

    /**
     * The arguments come service first, then order id, which is the reverse of the order the
     * fields are declared in.
     */
    public ClosedOrderKey(String str, String str2) {
        this.service = str;
        this.orderId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedOrderKey)) {
            return false;
        }
        ClosedOrderKey closedOrderKey = (ClosedOrderKey) obj;
        String str = closedOrderKey.service;
        String str2 = this.service;
        if (!Equality.areEqual(str2, str)) {
            return false;
        }
        String str3 = closedOrderKey.orderId;
        String str4 = this.orderId;
        return Equality.areEqual(str4, str3);
    }

    @Override
    public final int hashCode() {
        // The hash is the service hash times 31 plus the order id hash. A null field throws
        // NullPointerException here.
        int iHashCode = this.service.hashCode() * 31;
        return this.orderId.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClosedOrder(service=");
        sb.append(this.service);
        sb.append(", orderId=");
        return CodeUtils.appendAndGet(this.orderId, ")", sb);
    }
}

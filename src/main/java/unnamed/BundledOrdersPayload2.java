/*
 * Immutable value holding a bundle id, a screen mode, a list of orders and a Runnable. Equality,
 * hashing and toString each cover all four fields.
 */
package unnamed;

import java.util.List;

public final class BundledOrdersPayload2 {
    public final String bundledId;
    public final OrderMode2 screenType;
    /**
     * hashCode dereferences bundledId, screenType and onBundledOrderAppeared directly, so those
     * three must be non-null. Only orders may be null, and it then hashes as 0.
     */
    public final List orders;
    public final Runnable onBundledOrderAppeared;

    public BundledOrdersPayload2(String bundledId, OrderMode2 screenType, List orders, Runnable onBundledOrderAppeared) {
        this.bundledId = bundledId;
        this.screenType = screenType;
        this.orders = orders;
        this.onBundledOrderAppeared = onBundledOrderAppeared;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundledOrdersPayload2)) {
            return false;
        }
        BundledOrdersPayload2 bundledOrdersPayload = (BundledOrdersPayload2) obj;
        // Each field goes through Equality.areEqual, so the Runnable is compared by its own
        // equals. Two payloads holding different Runnable instances can therefore be unequal even
        // when every other field matches.
        return Equality.areEqual(this.bundledId, bundledOrdersPayload.bundledId)
                && Equality.areEqual(this.screenType, bundledOrdersPayload.screenType)
                && Equality.areEqual(this.orders, bundledOrdersPayload.orders)
                && Equality.areEqual(this.onBundledOrderAppeared, bundledOrdersPayload.onBundledOrderAppeared);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the order bundledId, screenType, orders, callback with multiplier
        // 31. With hashes a, b, c, d the result is ((a*31+b)*31+c)*31+d, with c taken as 0 when
        // orders is null.
        int hashCode = (this.screenType.hashCode() + (this.bundledId.hashCode() * 31)) * 31;
        List list = this.orders;
        return this.onBundledOrderAppeared.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BundledOrdersPayload(bundledId=" + this.bundledId + ", screenType=" + this.screenType + ", orders=" + this.orders + ", onBundledOrderAppeared=" + this.onBundledOrderAppeared + ")";
    }
}

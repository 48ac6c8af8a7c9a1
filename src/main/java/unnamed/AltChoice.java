/*
 * Immutable value describing one choice: its tariff, its key, preselection and availability flags,
 * and list, delivery-interval and bubble items. It satisfies ps0 by returning the tariff from a()
 * and true from b(). equals, hashCode and toString cover the seven constructor fields.
 * hasDeliveryInterval is left out of them, and they stay consistent because it is computed from
 * deliveryIntervalListItem.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AltChoice implements ps0 {

    public final hz50 tariff;
    public final String key;
    public final boolean isPreselected;
    public final boolean isAvailable;
    public final hr0 listItem;
    public final s7b deliveryIntervalListItem;
    public final er0 bubbleOption;
    /**
     * True exactly when deliveryIntervalListItem is non-null. It cannot drift, because both fields
     * are final and set once in the constructor.
     */
    public final boolean hasDeliveryInterval;

    @Override
    public final hz50 a() {
        return this.tariff;
    }

    @Override
    public final boolean b() {
        // Constant for every instance, independent of the fields.
        return true;
    }

    public AltChoice(hz50 tariff, String key, boolean isPreselected, boolean isAvailable, hr0 listItem, s7b deliveryIntervalListItem, er0 bubbleOption) {
        this.tariff = tariff;
        this.key = key;
        this.isPreselected = isPreselected;
        this.isAvailable = isAvailable;
        this.listItem = listItem;
        this.deliveryIntervalListItem = deliveryIntervalListItem;
        this.bubbleOption = bubbleOption;
        this.hasDeliveryInterval = this.deliveryIntervalListItem != null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AltChoice)) {
            return false;
        }
        AltChoice altChoice = (AltChoice) object;
        if (!Intrinsics.areEqual(this.tariff, altChoice.tariff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, altChoice.key)) {
            return false;
        }
        if (this.isPreselected != altChoice.isPreselected) {
            return false;
        }
        if (this.isAvailable != altChoice.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listItem, altChoice.listItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryIntervalListItem, altChoice.deliveryIntervalListItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bubbleOption, altChoice.bubbleOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The qs50 helpers fold tariff, key and both flags into a 31-based chain.
        // tariff.hashCode() throws NullPointerException if tariff is null.
        int n = qs50.d(qs50.d(qs50.b(this.tariff.hashCode() * 31, 31, this.key), 31, this.isPreselected), 31, this.isAvailable);
        // listItem is also dereferenced here, so it must be non-null, even though equals compares
        // it null-safely.
        int n2 = (this.listItem.hashCode() + n) * 31;
        s7b s7b2 = this.deliveryIntervalListItem;
        // The two nullable items add 0 when absent, so a choice without a delivery interval or
        // bubble still hashes.
        int n3 = (n2 + (s7b2 == null ? 0 : s7b2.hashCode())) * 31;
        er0 er02 = this.bubbleOption;
        return n3 + (er02 != null ? er02.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AltChoice(tariff=" + this.tariff + ", key=" + this.key + ", isPreselected=" + this.isPreselected + ", isAvailable=" + this.isAvailable + ", listItem=" + this.listItem + ", deliveryIntervalListItem=" + this.deliveryIntervalListItem + ", bubbleOption=" + this.bubbleOption + ')';
    }
}

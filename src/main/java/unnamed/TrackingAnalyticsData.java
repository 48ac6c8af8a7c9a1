/*
 * Holds the analytics data for order tracking. equals compares all five fields with
 * ObjectUtils.areEqual, hashCode folds the same five fields in declaration order, and toString
 * lists them. hashCode dereferences orderId and dynamicContentButtons directly, so those two must
 * not be null; meta may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackingAnalyticsData {
    public final String orderId;
    public final String orderStatus;
    public final Object meta;
    public final List visibleButtons;
    public final List dynamicContentButtons;

    /**
     * The lists are stored as given. A caller that keeps a list and later changes it also changes
     * this object's equality and hash.
     */
    public TrackingAnalyticsData(String orderId, String orderStatus, Object meta, List visibleButtons, ArrayList dynamicContentButtons) {
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.meta = meta;
        this.visibleButtons = visibleButtons;
        this.dynamicContentButtons = dynamicContentButtons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingAnalyticsData)) {
            return false;
        }
        TrackingAnalyticsData other = (TrackingAnalyticsData) obj;
        return ObjectUtils.areEqual(this.orderId, other.orderId) &&
                ObjectUtils.areEqual(this.orderStatus, other.orderStatus) &&
                ObjectUtils.areEqual(this.meta, other.meta) &&
                ObjectUtils.areEqual(this.visibleButtons, other.visibleButtons) &&
                ObjectUtils.areEqual(this.dynamicContentButtons, other.dynamicContentButtons);
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between fields, and a null meta contributes 0.
        int h = HashCombiner.combine(this.orderId.hashCode() * 31, 31, this.orderStatus);
        Object meta = this.meta;
        int metaHash = meta == null ? 0 : meta.hashCode();
        int combined = HashCombiner.combineList(this.visibleButtons, (h + metaHash) * 31, 31);
        return this.dynamicContentButtons.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingAnalyticsData(orderId=");
        sb.append(this.orderId);
        sb.append(", orderStatus=");
        sb.append(this.orderStatus);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", visibleButtons=");
        sb.append(this.visibleButtons);
        sb.append(", dynamicContentButtons=");
        return AnalyticsLogger.appendList(sb, this.dynamicContentButtons, ")");
    }
}

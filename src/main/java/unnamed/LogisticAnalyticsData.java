/*
 * Value object for order analytics carrying an order key, a status, an optional meta map and the
 * list of visible buttons. equals compares all four fields, hashCode folds all four with a 31
 * multiplier, and the three-argument constructor fills the buttons with an empty list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class LogisticAnalyticsData {
    public final String orderKey;
    public final String orderStatus;
    /**
     * May be null; hashCode then uses 0 for it, and equals compares it null-safely.
     */
    public final Map meta;
    public final List visibleButtons;

    public LogisticAnalyticsData(String orderKey, String orderStatus, List visibleButtons, Map map) {
        this.orderKey = orderKey;
        this.orderStatus = orderStatus;
        this.meta = map;
        this.visibleButtons = visibleButtons;
    }

    public LogisticAnalyticsData(String orderKey, String orderStatus, Map map) {
        // EmptyList.INSTANCE is Kotlin's shared empty list, which equals any other empty List, so
        // data built here matches data built with an explicit empty list.
        this(orderKey, orderStatus, EmptyList.INSTANCE, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogisticAnalyticsData)) {
            return false;
        }

        LogisticAnalyticsData that = (LogisticAnalyticsData) other;
        if (!ObjectUtils.areEqual(this.orderKey, that.orderKey)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.orderStatus, that.orderStatus)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.meta, that.meta)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.visibleButtons, that.visibleButtons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null meta and an empty map both add 0 here, so they hash alike while equals still
        // tells them apart.
        int i = HashCodes.mix(this.orderKey.hashCode() * 31, 31, this.orderStatus);
        Map map = this.meta;
        int hashCode = (i + (map == null ? 0 : map.hashCode())) * 31;
        return this.visibleButtons.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogisticAnalyticsData(orderKey=");
        sb.append(this.orderKey);
        sb.append(", orderStatus=");
        sb.append(this.orderStatus);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", visibleButtons=");
        return Interpolation.appendWithSuffix(sb, this.visibleButtons, ")");
    }
}

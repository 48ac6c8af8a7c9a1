/*
 * Immutable order record compared and hashed by value over all seven fields; key() builds a
 * colon-joined identifier from service, orderId and, when present, version.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class OrderInfo5 {
    public final String orderId;
    public final AliasProvider service;
    public final List wayPoints;
    public final String version;
    public final String rawStatus;
    public final String completionDatetime;
    public final Map orderMeta;

    /**
     * Bits of i mark defaulted arguments: 4 replaces wayPointList with an empty list, 8 nulls
     * version and 64 nulls orderMeta, other bits being ignored. For example i = 12 gives no way
     * points and no version.
     */
    public OrderInfo5(String str, AliasProvider aliasProvider, List wayPointList, String str2, String str3, String str4, Map map, int i) {
        List list = (i & 4) != 0 ? EmptyList.INSTANCE : wayPointList;
        String str5 = (i & 8) != 0 ? null : str2;
        Map map2 = (i & 64) != 0 ? null : map;
        this.orderId = str;
        this.service = aliasProvider;
        this.wayPoints = list;
        this.version = str5;
        this.rawStatus = str3;
        this.completionDatetime = str4;
        this.orderMeta = map2;
    }

    /**
     * Uses the string form of service, so service S, id 42 and version 3 give "S:42:3", and
     * without a version "S:42".
     */
    public final String key() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.service + ":" + this.orderId);
        String str = this.version;
        if (str != null) {
            sb.append(":" + str);
        }
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInfo5)) {
            return false;
        }
        OrderInfo5 other = (OrderInfo5) obj;
        return Equality.areEqual(this.orderId, other.orderId) && Equality.areEqual(this.service, other.service) && Equality.areEqual(this.wayPoints, other.wayPoints) && Equality.areEqual(this.version, other.version) && Equality.areEqual(this.rawStatus, other.rawStatus) && Equality.areEqual(this.completionDatetime, other.completionDatetime) && Equality.areEqual(this.orderMeta, other.orderMeta);
    }

    public final int hashCode() {
        // Each step multiplies by 31; version, rawStatus, completionDatetime and orderMeta count
        // as 0 when null, while orderId and service are dereferenced directly and must be
        // non-null.
        int hashCode = this.service.hashCode() + (this.orderId.hashCode() * 31);
        int f = StringUtil2.combineHash(this.wayPoints, hashCode * 31, 31);
        String str = this.version;
        int hashCode2 = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rawStatus;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.completionDatetime;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Map map = this.orderMeta;
        return hashCode4 + (map != null ? map.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderInfo(orderId=");
        sb.append(this.orderId);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", wayPoints=");
        sb.append(this.wayPoints);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", rawStatus=");
        sb.append(this.rawStatus);
        sb.append(", completionDatetime=");
        sb.append(this.completionDatetime);
        sb.append(", orderMeta=");
        // appendTail adds the map and the closing parenthesis.
        return Interpolation.appendTail(sb, this.orderMeta, ")");
    }
}

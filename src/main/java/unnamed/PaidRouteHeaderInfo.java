/*
 * Value type for a paid route header: title, subtitle, payment info and route points. Equality is
 * field by field, and hashCode and toString accept null in any field.
 */
package unnamed;

public final class PaidRouteHeaderInfo {
    public final String title;
    public final String subtitle;
    public final PaidInfo paidInfo;
    public final RoutePoints performerSearch;

    /**
     * Nothing here checks for null, so any argument may be null and is stored unchanged.
     */
    public PaidRouteHeaderInfo(String str, String str2, PaidInfo paidInfo, RoutePoints routePoints) {
        this.title = str;
        this.subtitle = str2;
        this.paidInfo = paidInfo;
        this.performerSearch = routePoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidRouteHeaderInfo)) {
            return false;
        }
        PaidRouteHeaderInfo headerInfo = (PaidRouteHeaderInfo) obj;
        // The four fields are compared through Equality.areEqual in declared order, and the first
        // mismatch returns false.
        if (!Equality.areEqual(this.title, headerInfo.title) || !Equality.areEqual(this.subtitle, headerInfo.subtitle) || !Equality.areEqual(this.paidInfo, headerInfo.paidInfo) || !Equality.areEqual(this.performerSearch, headerInfo.performerSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // This is a 31-multiplier fold: each field adds its hash (0 when null) and the total is
        // multiplied by 31 before the next field, so four null fields give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        PaidInfo paidInfo = this.paidInfo;
        int hashCode3 = (hashCode2 + (paidInfo == null ? 0 : paidInfo.hashCode())) * 31;
        RoutePoints routePoints = this.performerSearch;
        return hashCode3 + (routePoints != null ? routePoints.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HeaderInfo(title=" + this.title + ", subtitle=" + this.subtitle + ", paidInfo=" + this.paidInfo + ", performerSearch=" + this.performerSearch + ")";
    }
}

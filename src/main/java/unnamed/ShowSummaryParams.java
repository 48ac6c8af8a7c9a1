package unnamed;

/**
 * What the summary screen opens with: the route, the preselected tariff class and where the
 * request came from. Compared by value, since navigation entries are compared by their params.
 */
public final class ShowSummaryParams {
    /** Opens the summary with nothing preselected. */
    public static final ShowSummaryParams DEFAULT = new ShowSummaryParams(null, null, null, null);

    public final RouteTarget routeTarget;
    public final String tariffClass;
    public final String sourceId;
    public final Source source;

    public ShowSummaryParams(RouteTarget routeTarget, String tariffClass, String sourceId, Source source) {
        this.routeTarget = routeTarget;
        this.tariffClass = tariffClass;
        this.sourceId = sourceId;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSummaryParams)) {
            return false;
        }
        ShowSummaryParams other = (ShowSummaryParams) obj;
        return java.util.Objects.equals(this.routeTarget, other.routeTarget)
                && java.util.Objects.equals(this.tariffClass, other.tariffClass)
                && java.util.Objects.equals(this.sourceId, other.sourceId)
                && this.source == other.source;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.routeTarget, this.tariffClass, this.sourceId, this.source);
    }

    @Override
    public String toString() {
        return "ShowSummaryParams(routeTarget=" + this.routeTarget + ", tariffClass=" + this.tariffClass
                + ", sourceId=" + this.sourceId + ", source=" + this.source + ")";
    }
}

/*
 * Groups an AnalyticsBase, a LocationSource and an AnalyticsTracker into one holder whose final
 * fields are each set once in the constructor.
 */
package unnamed;

public final class DependencyBundle7 {
    public final AnalyticsBase routeState;
    public final LocationSource locationSource;
    public final AnalyticsTracker analytics;

    public DependencyBundle7(AnalyticsBase routeState, LocationSource locationSource, AnalyticsTracker analytics) {
        this.routeState = routeState;
        this.locationSource = locationSource;
        this.analytics = analytics;
    }
}

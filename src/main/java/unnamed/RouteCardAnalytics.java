package unnamed;

/**
 * Analytics of the route card on the charger map: its events go to reporter.
 */
public final class RouteCardAnalytics {
    public final EventReporter reporter;

    public RouteCardAnalytics(EventReporter reporter) {
        this.reporter = reporter;
    }
}

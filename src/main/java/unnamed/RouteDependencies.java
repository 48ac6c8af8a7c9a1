/*
 * Groups a route info source, a pricing source and a ScreenStack named resourceProvider into one
 * object, each fixed at construction in a final field.
 */
package unnamed;

public final class RouteDependencies {

    public final RouteInfoSource routeInfo;
    public final PricingSource pricing;
    public final ScreenStack resourceProvider;

    public RouteDependencies(
            final RouteInfoSource routeInfo,
            final PricingSource pricing,
            final ScreenStack resourceProvider
    ) {
        this.routeInfo = routeInfo;
        this.pricing = pricing;
        this.resourceProvider = resourceProvider;
    }
}

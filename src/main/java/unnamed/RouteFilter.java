/*
 * Mutable route filter settings that start disabled, with the default filter and all route types.
 */
package unnamed;

public final class RouteFilter {

    public RouteInfo routeInfo;
    public boolean enabled;
    public FilterSettings filter = FilterSettings.DEFAULT;
    public RouteType routeType = RouteType.ALL_ROUTE;
}

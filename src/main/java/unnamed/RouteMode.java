package unnamed;

/**
 * Which parts of a route the map draws.
 */
public enum RouteMode {
    ALL_ROUTE,
    ROUTE_ONLY,
    ROUTE_WITH_SKELETON,
    WALKING_ROUTE
}

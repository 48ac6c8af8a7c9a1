package unnamed;

/**
 * The route settings a route request carries and the graph hands to route screens. DEFAULT is the
 * one a fallback request gets when the zone lookup gave none.
 */
public final class RouteConfig {
    public static final RouteConfig DEFAULT = new RouteConfig();
}

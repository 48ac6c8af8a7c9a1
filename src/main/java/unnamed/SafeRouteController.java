package unnamed;

/**
 * Built from the RouteConfig and Config2 it is given.
 */
public final class SafeRouteController {
    public final RouteConfig config;
    public final Config2 safeRouteKey;

    public SafeRouteController(RouteConfig config, Config2 safeRouteKey) {
        this.config = config;
        this.safeRouteKey = safeRouteKey;
    }
}

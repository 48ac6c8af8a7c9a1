/*
 * Passes its RouteRequest straight to BaseRouteRequestHandler and adds no behaviour of its own.
 */
package unnamed;

public final class RouteRequestHandler extends BaseRouteRequestHandler {
    public RouteRequestHandler(RouteRequest routeRequest) {
        super(routeRequest);
    }
}

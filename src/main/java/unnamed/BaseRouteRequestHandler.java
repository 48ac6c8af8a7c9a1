package unnamed;

/**
 * Base of handlers that work on one route request; it keeps the request it is given.
 */
public class BaseRouteRequestHandler {
    public final RouteRequest request;

    public BaseRouteRequestHandler(RouteRequest request) {
        this.request = request;
    }
}

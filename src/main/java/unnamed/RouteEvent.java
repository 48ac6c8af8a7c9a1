package unnamed;

/**
 * An event on the route stream. RESET marks a changed route and carries no request; other events
 * carry the route request they came from.
 */
public final class RouteEvent {
    public static final RouteEvent RESET = new RouteEvent(null);

    public final RouteRequest request;

    public RouteEvent(RouteRequest request) {
        this.request = request;
    }
}

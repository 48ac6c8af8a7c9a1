package unnamed;

/**
 * Pairs a route start with its end. Note that the constructor takes the start first.
 */
public final class RouteEndpoints {
    public final Location end;
    public final OrderRef start;

    public RouteEndpoints(OrderRef orderRef, Location location) {
        this.start = orderRef;
        this.end = location;
    }
}

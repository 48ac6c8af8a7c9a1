package unnamed;

/** Both ends of the route are given. */
public final class RouteAddressResult implements Kind {
    public final RoutePoints route;

    public RouteAddressResult(RoutePoints route) {
        this.route = route;
    }
}

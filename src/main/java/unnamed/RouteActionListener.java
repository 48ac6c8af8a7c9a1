package unnamed;

/** Told of an action on a route request. */
public interface RouteActionListener {
    void onAction(RouteRequest routeRequest);
}

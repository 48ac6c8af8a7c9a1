/*
 * Pairs a route with an Analytics3 value, stored in the field named navigator.
 */
package unnamed;

public final class RouteState3 {
    public final Route3 route;
    public final Analytics3 navigator;

    public RouteState3(Route3 route3, Analytics3 analytics3) {
        this.route = route3;
        this.navigator = analytics3;
    }
}

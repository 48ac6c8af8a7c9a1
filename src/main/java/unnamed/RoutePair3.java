/*
 * Holds a ShortcutConfig source and a RouteTrack target together as one final pair.
 */
package unnamed;

public final class RoutePair3 {
    public final ShortcutConfig source;
    public final RouteTrack target;

    public RoutePair3(ShortcutConfig unifiedRouteData, RouteTrack routeTrack) {
        this.source = unifiedRouteData;
        this.target = routeTrack;
    }
}

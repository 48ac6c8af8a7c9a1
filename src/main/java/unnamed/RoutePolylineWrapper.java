/*
 * BaseWrapper subclass that carries one RoutePolylineInfo as its source.
 */
package unnamed;

public final class RoutePolylineWrapper extends BaseWrapper {
    public final RoutePolylineInfo source;

    public RoutePolylineWrapper(RoutePolylineInfo source) {
        this.source = source;
    }
}

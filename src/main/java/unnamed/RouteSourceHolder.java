package unnamed;

/**
 * Holds the RouteSource (calls router or deeplink) a route was opened from.
 */
public final class RouteSourceHolder {
    public final RouteSource source;

    public RouteSourceHolder(RouteSource source) {
        this.source = source;
    }
}

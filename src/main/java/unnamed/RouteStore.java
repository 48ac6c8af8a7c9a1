package unnamed;

/**
 * Holds the route being built; current() is the route's present point, or null before one is set.
 */
public class RouteStore {
    private volatile LocationHolder current;

    public final LocationHolder current() {
        return this.current;
    }
}

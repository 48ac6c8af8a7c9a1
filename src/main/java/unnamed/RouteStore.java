package unnamed;

/**
 * Holds the route being built; current() is the route's present point, or null before one is set.
 * A LocationSelected action sets it.
 */
public class RouteStore {
    private volatile LocationHolder current;

    public final LocationHolder current() {
        return this.current;
    }

    public final void dispatch(LocationSelected action) {
        this.current = action.location;
    }
}

package unnamed;

/**
 * Gives the route as it is now, or null when there is none.
 */
public interface RouteSnapshotSource {
    RouteSnapshot current();
}

package unnamed;

/**
 * Key of a route request in the RouteCache: two requests for the same route have equal keys.
 */
public interface RouteRequestKey {
}

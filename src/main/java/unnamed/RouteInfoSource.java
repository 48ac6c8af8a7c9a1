package unnamed;

/**
 * Source of the information about a route.
 */
public interface RouteInfoSource {
}

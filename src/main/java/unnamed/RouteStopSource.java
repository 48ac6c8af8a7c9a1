package unnamed;

/**
 * Source of the route stop a screen shows.
 */
public interface RouteStopSource {
}

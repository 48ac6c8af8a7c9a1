package unnamed;

/**
 * Loads the route information (durations) a session is timed by.
 */
public interface RouteInfoLoader {
    RouteInfo2 load(SessionRequest request);
}

package unnamed;

/**
 * An end of a route: its source or its destination.
 */
public enum RouteEndpoint {
    SOURCE,
    DESTINATION
}

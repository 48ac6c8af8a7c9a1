package unnamed;

/**
 * Route settings handed through the graph to the route screens and builders, which keep the
 * reference and call nothing on it.
 */
public class RouteSettings {
}

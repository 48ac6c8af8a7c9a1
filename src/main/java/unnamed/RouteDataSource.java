package unnamed;

/**
 * The source of route data that the Go platform's AppBootstrap is made with.
 */
public final class RouteDataSource {
}

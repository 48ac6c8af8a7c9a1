package unnamed;

/**
 * Options a route is built and geocoded with. Screens receive one from their component, and the
 * geocoder uses {@link #DEFAULT_OPTIONS} where no screen gives its own.
 */
public final class RouteOptions {
    public static final RouteOptions DEFAULT_OPTIONS = new RouteOptions();

    public RouteOptions() {
    }
}

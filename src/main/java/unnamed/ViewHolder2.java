package unnamed;

/**
 * The type under which the payment route data is injected; users cast it to RouteData to read
 * the route, its position and its status stream.
 */
public interface ViewHolder2 {
}

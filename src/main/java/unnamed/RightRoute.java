package unnamed;

/** The next route, shown on the right of a route pair. */
public interface RightRoute {
}

package unnamed;

/** The current route, shown on the left of a route pair. */
public interface LeftRoute {
}

package unnamed;

/**
 * An action on the route, such as ChangeRouteDetailsAction; a value type with no shared methods.
 */
public interface RouteAction {
}

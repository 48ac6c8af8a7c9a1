package unnamed;

/**
 * The buttons at the bottom of the route detail view (part of DetailRouteState).
 */
public interface BottomButtons {
}

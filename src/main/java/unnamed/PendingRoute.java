package unnamed;

/**
 * A route a module still has to apply; ModuleRouteState only holds it (null when none).
 */
public interface PendingRoute {
}

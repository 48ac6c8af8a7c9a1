package unnamed;

/**
 * The kind of route a module shows; a new RouteStateBuilder starts at DEFAULT.
 */
public enum ModuleRouteKind {
    DEFAULT
}

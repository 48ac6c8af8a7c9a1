package unnamed;

/**
 * The route a RouteState3 carries to the route map, where RouteMapViewModel builds its map objects
 * from it; no caller reads a member of it.
 */
public interface Route3 {
}

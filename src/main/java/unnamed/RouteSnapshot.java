package unnamed;

/**
 * The public transport route as it is now, as the route card reads it from its source and hands
 * it to the snippet mapper.
 */
public interface RouteSnapshot {
}

package unnamed;

/**
 * Details of a route, kept beside its settings in a RoutePair2.
 */
public interface RouteDetails {
}

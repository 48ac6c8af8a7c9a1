package unnamed;

/**
 * One state of a route shown on the map (requested, built, routed, idle...). Holders keep the
 * latest one and tell the cases apart by their class.
 */
public interface RouteState {
}

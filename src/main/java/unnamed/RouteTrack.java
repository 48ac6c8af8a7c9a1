package unnamed;

/**
 * The track of a shortcut's route, paired with its ShortcutConfig in RoutePair3.
 */
public interface RouteTrack {
}

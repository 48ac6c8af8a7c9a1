package unnamed;

/**
 * The route a ScreenRequest opens and a ScreenRouter is built over. Callers only hand it on.
 */
public interface ScreenRoute {
}

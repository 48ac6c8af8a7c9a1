package unnamed;

/**
 * The page settings a service bundle carries beside its route, map and style settings.
 */
public final class PageConfig {
}

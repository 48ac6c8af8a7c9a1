package unnamed;

/**
 * Metadata kept with a driving route.
 */
public interface RouteMeta {
}

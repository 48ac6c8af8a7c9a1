package unnamed;

/**
 * The route request source the order views and model definitions are handed; they keep it and
 * pass it on to what they build.
 */
public interface RouteRequest2 {
}

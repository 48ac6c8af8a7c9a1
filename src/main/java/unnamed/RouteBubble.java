package unnamed;

/**
 * A bubble shown on a route point (the alternative or the destination point) of the map.
 */
public final class RouteBubble {
    /**
     * The bubble a route point shows until a state carries its own.
     */
    public static final RouteBubble DEFAULT = new RouteBubble();
}

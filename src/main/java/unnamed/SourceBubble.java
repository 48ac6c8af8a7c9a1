package unnamed;

/**
 * The bubble shown on the source (pickup) point of the map.
 */
public final class SourceBubble {
    /**
     * The bubble the source point shows until a state carries its own.
     */
    public static final SourceBubble DEFAULT = new SourceBubble();
}

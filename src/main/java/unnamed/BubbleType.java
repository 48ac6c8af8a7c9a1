package unnamed;

/**
 * The look of a map bubble.
 */
public enum BubbleType {
    BUBBLE
}

package unnamed;

/**
 * A paint milestone of a screen: none yet, the first contentful paint, the largest one.
 */
public enum PaintMetric {
    INITIAL,
    FIRST_CONTENTFUL_PAINT,
    LARGEST_CONTENTFUL_PAINT;
}

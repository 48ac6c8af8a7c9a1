package unnamed;

/**
 * The size class of a layout: compact, wide or high.
 */
public enum LayoutSize {
    COMPACT,
    WIDE,
    HIGH
}

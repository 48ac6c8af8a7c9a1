package unnamed;

/**
 * How wide an element is laid out: high, compact or wide.
 */
public enum WidthMode {
    HIGH,
    COMPACT,
    WIDE
}

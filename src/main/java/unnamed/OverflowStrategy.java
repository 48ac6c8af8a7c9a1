package unnamed;

/**
 * Declaration order fixes each ordinal, so reordering changes any ordinal-based lookup.
 */
public enum OverflowStrategy {
    NONE,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}

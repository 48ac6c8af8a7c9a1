package unnamed;

/**
 * How two shapes or sets are combined.
 */
public enum MergeMode {
    MERGE,
    ADD,
    SUBTRACT,
    INTERSECT,
    EXCLUDE_INTERSECTIONS;
}

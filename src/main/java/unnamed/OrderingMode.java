package unnamed;

/** How items are ordered: kept as they are, increasing or decreasing. */
public enum OrderingMode {
    IGNORE,
    INCREASING,
    DECREASING
}

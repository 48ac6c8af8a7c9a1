package unnamed;

/**
 * Direction in which a value changes; IGNORE when the direction does not matter.
 */
public enum TrendDirection {
    DECREASING,
    IGNORE,
    INCREASING
}

package unnamed;

/**
 * The kind of a reported metric: a counter or a histogram.
 */
public enum MetricType {
    COUNTER,
    HISTOGRAM;
}

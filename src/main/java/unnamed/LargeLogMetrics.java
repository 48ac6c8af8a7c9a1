/*
 * When the class loads, creates one count histogram from the shared MetricsRegistry, with the
 * arguments 1, 1000000 and 50.
 */
package unnamed;

public abstract class LargeLogMetrics {
    public static final HistogramMetric largeLogAccumulator;

    static {
        MetricsRegistry metricsRegistry = MetricsRegistry.getInstance();
        largeLogAccumulator = metricsRegistry.createCountHistogram("UMA.Large Accumulated Log Not Persisted", 1, 1000000, 50);
    }
}

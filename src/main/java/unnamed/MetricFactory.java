package unnamed;

/**
 * Creates histograms through the shared MetricsRegistry.
 */
public abstract class MetricFactory {
    /** A histogram of enumerated values below boundary. */
    public static HistogramMetric createHistogram(int boundary, String name) {
        return MetricsRegistry.getInstance().newEnumeratedHistogram(name, boundary);
    }
}

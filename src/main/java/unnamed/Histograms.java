package unnamed;

/**
 * Creates histograms through the shared MetricsRegistry.
 */
public abstract class Histograms {
    /** A histogram of enumerated values below boundary. */
    public static HistogramMetric create(int boundary, String name) {
        return MetricsRegistry.getInstance().newEnumeratedHistogram(name, boundary);
    }

    /** A histogram of counts from min to max, in bucketCount buckets. */
    public static HistogramMetric create(String name, int min, int max, int bucketCount) {
        return MetricsRegistry.getInstance().createCountHistogram(name, min, max, bucketCount);
    }

    /** A histogram of values from min to max, in bucketCount buckets. */
    public static HistogramMetric linear(String name, int min, int max, int bucketCount) {
        return MetricsRegistry.getInstance().newHistogram(name, min, max, bucketCount);
    }
}

package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the histograms by name, so asking twice for one name gives the same histogram.
 */
public final class MetricsRegistry {
    private static final MetricsRegistry INSTANCE = new MetricsRegistry();

    private final ConcurrentHashMap<String, HistogramMetric> histograms = new ConcurrentHashMap<>();

    public static MetricsRegistry getInstance() {
        return INSTANCE;
    }

    /** A histogram of counts from min to max, in bucketCount buckets. */
    public final HistogramMetric createCountHistogram(String name, int min, int max, int bucketCount) {
        return newHistogram(name, min, max, bucketCount);
    }

    public final HistogramMetric newHistogram(String name, int min, int max, int bucketCount) {
        HistogramMetric created = new HistogramMetric(name, min, max, bucketCount);
        HistogramMetric existing = histograms.putIfAbsent(name, created);
        return existing != null ? existing : created;
    }

    /**
     * A histogram of enumerated values below boundary: one bucket for each value and one for
     * values past the boundary.
     */
    public final HistogramMetric newEnumeratedHistogram(String name, int boundary) {
        return newHistogram(name, 1, boundary, boundary + 1);
    }
}

/*
 * Defines one shared histogram metric recording log size on success.
 */
package unnamed;

public abstract class LogSizeMetrics {
    public static final HistogramMetric LOG_SIZE_HISTOGRAM = Histograms.create("UMA.LogSize.OnSuccess", 1, 10000, 50);
}

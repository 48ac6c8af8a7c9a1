package unnamed;

/**
 * Holds one shared histogram metric named MetricsState.LoadStatus.
 */
public abstract class MetricsStateConstants {
    public static final HistogramMetric loadStatus = MetricFactory.createHistogram(3, "MetricsState.LoadStatus");
}

/*
 * Declares one shared histogram metric for persistent log recall.
 */
package unnamed;

public abstract class MetricsStates {
    public static final HistogramMetric persistentLogRecall = Histograms.create(2, "MetricsState.PersistentLogRecallProtobufs");
}

/*
 * Holds one histogram, registered once under UMA.UnsentLogs.Dropped when the class initializes.
 */
package unnamed;

public abstract class UnsentLogsMetrics {

    public static final HistogramMetric droppedLogsHistogram;

    static {
        MetricsRegistry registry = MetricsRegistry.getInstance();
        droppedLogsHistogram = registry.newHistogram("UMA.UnsentLogs.Dropped", 1, 1000000, 50);
    }
}

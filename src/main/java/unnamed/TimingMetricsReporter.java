package unnamed;

/**
 * Reports a measured duration in milliseconds under a metric name.
 */
public interface TimingMetricsReporter {
    void reportFetchTime(long millis, String metric);

    void reportRenderTime(long millis, String metric);
}

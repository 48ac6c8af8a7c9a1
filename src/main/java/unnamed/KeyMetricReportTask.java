/*
 * Reports one key metric and feeds it into the total score. It resolves the environment name,
 * sends the metric through the reporter, and creates the TotalScoreCalculator from its provider on
 * first use. A tracked metric is then recorded and the score recalculated.
 */
package unnamed;

import com.yandex.pulse.mvi.score.TotalScoreCalculator;

public final class KeyMetricReportTask implements Runnable {
    public final PerformanceMetricReporter owner;
    public final String metricName;
    public final long timestamp;
    public final double value;
    public final String source;

    public KeyMetricReportTask(PerformanceMetricReporter performanceMetricReporter, String metricName, long timestamp, double value, String source) {
        this.owner = performanceMetricReporter;
        this.metricName = metricName;
        this.timestamp = timestamp;
        this.value = value;
        this.source = source;
    }

    @Override
    public final void run() {
        PerformanceMetricReporter reporter = this.owner;
        EnvironmentHolder internal = reporter.environment;
        String s = (String) internal.value;
        // A null environment value falls back to the defaults' name, so a name is always passed to
        // the reporter.
        if (s == null) {
            s = ((EnvironmentDefaults) internal.defaults).name;
        }
        MetricReporter metricReporter = reporter.metricReporter;
        metricReporter.reportKeyMetric(reporter.context, this.metricName, this.timestamp, this.value, this.source, s);
        PulseComponents components = reporter.components;
        // The calculator is cached on the shared components, so the provider is asked only once
        // while the field stays set.
        if (components.totalScoreCalculator == null) {
            components.totalScoreCalculator = (TotalScoreCalculator) ((InstanceProvider) components.totalScoreCalculatorProvider).get();
        }
        TotalScoreCalculator calculator = (TotalScoreCalculator) components.totalScoreCalculator;
        // The negated comparison skips negative values but lets 0 and NaN through; for example
        // -1.0 is not recorded, 0.0 is.
        if (calculator.trackedMetrics.containsKey(this.metricName) && !(this.value < 0.0)) {
            calculator.metricValues.put(this.metricName, this.value);
            // A recorded metric is removed from the pending and delayed sets before recalculate
            // runs, so the new score already counts it as arrived.
            calculator.pendingMetrics.remove(this.metricName);
            calculator.delayedMetrics.remove(this.metricName);
            calculator.recalculate();
        }
    }
}

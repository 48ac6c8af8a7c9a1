/*
 * Declares the reports made for a scored model. These are extra metrics with a unit, key metrics
 * with a weight and a baseline, and a total score with the model's metrics map, in a general form
 * and one tagged with a startup type.
 */
package unnamed;

import java.util.Map;

public interface MetricReporter {

    void reportAdditionalMetric(
            ScoredModel model,
            String metricKey,
            long value,
            String unit
    );

    void reportKeyMetric(
            ScoredModel model,
            String metricKey,
            long currentMetricValue,
            double currentMetricWeight,
            String metricBaseline,
            String metricUnit
    );

    void reportTotalScore(
            ScoredModel model,
            double totalScore,
            Map modelMetrics
    );

    void reportTotalScoreStartupSpecific(
            ScoredModel model,
            double totalScore,
            Map modelMetrics,
            String startupType
    );
}

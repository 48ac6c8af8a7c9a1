/*
 * Each get call builds a new ExperimentDescriptor for "small_summary_config", with its model class
 * and launch scope.
 */
package unnamed;

import com.yandex.go.taxi.summary.shared.models.SmallSummaryConfigExperiment;

public final class SmallSummaryConfigProvider
        implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("small_summary_config", SmallSummaryConfigExperiment.class, ExperimentScope.LAUNCH, false);
    }
}

/*
 * Each get call builds a new descriptor that registers the navigator map interactions experiment
 * under the ZONE_INFO scope.
 */
package unnamed;

import com.yandex.go.navigator.experiment.NavigatorMapInteractionsExperiment;

public final class NavigatorExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("navigator_map_interactions", NavigatorMapInteractionsExperiment.class, ExperimentScope.ZONE_INFO, true);
    }
}

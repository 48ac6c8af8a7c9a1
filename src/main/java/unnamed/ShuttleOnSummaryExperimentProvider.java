/*
 * Supplies a new descriptor for the shuttle_on_summary experiment on every get call. The
 * descriptor is tied to ShuttleOnSummaryExperiment and scoped to zone info.
 */
package unnamed;

import ru.yandex.taxi.tariffs.experiments.ShuttleOnSummaryExperiment;

public final class ShuttleOnSummaryExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        ExperimentDescriptor descriptor = new ExperimentDescriptor(
                "shuttle_on_summary",
                ShuttleOnSummaryExperiment.class,
                ExperimentScope.ZONE_INFO,
                true);
        return descriptor;
    }
}

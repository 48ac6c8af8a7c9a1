/*
 * Supplies, on each get call, a new descriptor for the summary_vertical_selector_settings
 * experiment, typed as VerticalSelectorSettingsExperiment and scoped to zone info.
 */
package unnamed;

import com.yandex.go.taxi.experiments.VerticalSelectorSettingsExperiment;

public final class VerticalSelectorExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("summary_vertical_selector_settings", VerticalSelectorSettingsExperiment.class, ExperimentScope.ZONE_INFO, false);
    }
}

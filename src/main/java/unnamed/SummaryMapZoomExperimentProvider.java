/*
 * Each get call builds a new descriptor for the "summary_map_zoom" experiment, tied to its payload
 * class, the launch scope and the flag false.
 */
package unnamed;

import com.yandex.go.taxi.summary.map.focus.data.SummarySourceAddressFocusExperiment;

public final class SummaryMapZoomExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("summary_map_zoom", SummarySourceAddressFocusExperiment.class, ExperimentScope.LAUNCH, false);
    }
}

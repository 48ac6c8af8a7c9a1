package unnamed;

import com.yandex.go.tappable_poi.experiments.TappablePoiExperiment;

public final class TappablePoiExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        // Describes the "tappable_poi" experiment in zone-info scope. Each get() builds a new
        // descriptor.
        return new ExperimentDescriptor("tappable_poi", TappablePoiExperiment.class, ExperimentScope.ZONE_INFO, false);
    }
}

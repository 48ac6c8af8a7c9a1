/*
 * On each get call, supplies a new descriptor for the map data-saver experiment, scoped to zone
 * info.
 */
package unnamed;

import ru.yandex.taxi.map_common.map.experiment.MapKitDataSaverModeExperiment;

public final class MapKitDataSaverExperimentSupplier implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("mapkit_data_saver_mode", MapKitDataSaverModeExperiment.class, ExperimentScope.ZONE_INFO, true);
    }
}

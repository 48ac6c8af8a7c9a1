/*
 * Returns a new experiment descriptor on each call, binding the string key to its experiment class
 * with zone-info scope and the last flag true.
 */
package unnamed;

import ru.yandex.taxi.map_common.map.experiment.EnableOsmMapKitExperiment;

public final class OsmMapKitExperimentProvider implements ScreenMarker {

    @Override
    public final Object get() {
        return new ExperimentDescriptor("enable_osm_mapkit_datasources", EnableOsmMapKitExperiment.class, ExperimentScope.ZONE_INFO, true);
    }
}

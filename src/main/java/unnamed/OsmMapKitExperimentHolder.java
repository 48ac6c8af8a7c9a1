/*
 * Resolves the OSM mapkit experiment flag from the container once, at construction, passing
 * EnableOsmMapKitExperiment.DEFAULT.
 */
package unnamed;

import ru.yandex.taxi.map_common.map.experiment.EnableOsmMapKitExperiment;

public final class OsmMapKitExperimentHolder {

    public final NavigationSource2 osmMapKitFlag;

    public OsmMapKitExperimentHolder(DependencyContainer container) {
        this.osmMapKitFlag = container.resolve(EnableOsmMapKitExperiment.DEFAULT);
    }
}

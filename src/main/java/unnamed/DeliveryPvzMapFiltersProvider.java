/*
 * On each get() call, builds a new descriptor that registers DeliveryPvzMapFiltersExperiment under
 * the key delivery_pvz_map_filters in the ZONE_INFO scope, with the last flag set to false.
 */
package unnamed;

import ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment.DeliveryPvzMapFiltersExperiment;

public final class DeliveryPvzMapFiltersProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("delivery_pvz_map_filters", DeliveryPvzMapFiltersExperiment.class, ExperimentScope.ZONE_INFO, false);
    }
}

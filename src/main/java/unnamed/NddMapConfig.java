/*
 * Groups the map dispatcher, the delivery experiment provider and the tracker needed by a map
 * screen, together with an origin value.
 */
package unnamed;

import ru.yandex.taxi.logistics.experiments.DeliveryPvzExperimentProvider;
import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentOrigin;

public final class NddMapConfig {
    public final MapDispatcher dispatcher;
    public final DeliveryPvzExperimentProvider experiments;
    public final ExperimentHost tracker;
    public final String origin;

    public NddMapConfig(MapDispatcher dispatcher, DeliveryPvzExperimentProvider experiments, ExperimentHost tracker, NddMapFragmentOrigin nddMapFragmentOrigin) {
        this.dispatcher = dispatcher;
        this.experiments = experiments;
        this.tracker = tracker;
        // Only the tariff class string taken from the origin is kept, not the origin object
        // itself.
        this.origin = nddMapFragmentOrigin.getTariffClass();
    }
}

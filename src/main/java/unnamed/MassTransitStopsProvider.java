/*
 * Each get call returns a new descriptor for the experiment keyed "stops", backed by
 * MassTransitStopsExperiment, in the PRODUCTS scope, with its boolean flag false.
 */
package unnamed;

import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;

public final class MassTransitStopsProvider implements Factory2 {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("stops", MassTransitStopsExperiment.class, ExperimentScope.PRODUCTS, false);
    }
}

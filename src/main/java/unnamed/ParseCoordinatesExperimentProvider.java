/*
 * Provider that returns a new descriptor for the delivery_parse_coordinates experiment. The
 * descriptor is bound to DeliveryParseCoordinatesExperiment in ZONE_INFO scope, with false as its
 * last argument.
 */
package unnamed;

import ru.yandex.taxi.delivery.experiments.DeliveryParseCoordinatesExperiment;

public final class ParseCoordinatesExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("delivery_parse_coordinates", DeliveryParseCoordinatesExperiment.class, ExperimentScope.ZONE_INFO, false);
    }
}

/*
 * Supplies the descriptor for the delivery_address_copy_parse experiment, bound to
 * DeliveryAddressCopyParseExperiment at LAUNCH scope. Each get call builds a new descriptor.
 */
package unnamed;

import ru.yandex.taxi.delivery.experiments.DeliveryAddressCopyParseExperiment;

public final class DeliveryAddressCopyParseProvider implements ScreenMarker {
    @Override
    public final Object get() {
        ExperimentScope experimentScope = ExperimentScope.LAUNCH;
        return new ExperimentDescriptor("delivery_address_copy_parse", DeliveryAddressCopyParseExperiment.class, experimentScope, true);
    }
}

/*
 * Returns, on each get() call, a new descriptor for the "delivery_params" experiment with LAUNCH
 * scope and the flag false.
 */
package unnamed;

import ru.yandex.taxi.delivery.models.data.experiment.DeliveryParamsExperiment;

public final class DeliveryParamsExperimentProvider implements Factory2 {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("delivery_params", DeliveryParamsExperiment.class, ExperimentScope.LAUNCH, false);
    }
}

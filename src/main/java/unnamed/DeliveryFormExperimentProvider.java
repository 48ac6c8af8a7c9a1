/*
 * Each get() call builds a new descriptor for the delivery_order_form_persistent_settings
 * experiment, tied to its settings class with LAUNCH scope and false as the last flag.
 */
package unnamed;

import com.yandex.go.logistics.cargo_flow.experiment.DeliveryOrderFormPersistentSettingsExperiment;

public final class DeliveryFormExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        Class javaClass = DeliveryOrderFormPersistentSettingsExperiment.class;
        return new ExperimentDescriptor("delivery_order_form_persistent_settings", javaClass, ExperimentScope.LAUNCH, false);
    }
}

/*
 * Carries cargo flow parameters together with the delivery order form persistent-settings
 * experiment holder; both fields are final and set only by the constructor.
 */
package unnamed;

import com.yandex.go.logistics.cargo_flow.experiment.DeliveryOrderFormPersistentSettingsExperimentHolder;

public final class Pair3 {
    public final CargoFlowParams params;
    public final DeliveryOrderFormPersistentSettingsExperimentHolder experimentHolder;

    public Pair3(CargoFlowParams params, DeliveryOrderFormPersistentSettingsExperimentHolder experimentHolder) {
        this.params = params;
        this.experimentHolder = experimentHolder;
    }
}

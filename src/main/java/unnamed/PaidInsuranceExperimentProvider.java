/*
 * Wraps the DeliveryPaidInsuranceExperiment provider taken from the container and delegates get
 * and getState to it.
 */
package unnamed;

import ru.yandex.taxi.delivery.impl.paid_insurance.experiment.DeliveryPaidInsuranceExperiment;

public final class PaidInsuranceExperimentProvider implements ExperimentProvider {
    public final ExperimentProvider experiment;
    public final StateRequest experimentHolder;

    public PaidInsuranceExperimentProvider(DependencyContainer container) {
        this.experiment = container.get(DeliveryPaidInsuranceExperiment.KEY);
        // experimentHolder captures the state once, at construction, while getState asks the
        // delegate again on every call.
        this.experimentHolder = new StateRequest(this.experiment.getState(), 13);
    }

    @Override
    public final SuspendAction getState() {
        return this.experiment.getState();
    }

    @Override
    public final Object get() {
        return (DeliveryPaidInsuranceExperiment) this.experiment.get();
    }
}

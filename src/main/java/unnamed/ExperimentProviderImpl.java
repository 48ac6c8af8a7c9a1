/*
 * Wraps an experiment provider that is resolved once from the dependency container at
 * construction, and forwards both flow and value calls to it.
 */
package unnamed;

import ru.yandex.taxi.delivery.experiments.DeliveryFlexibleFormTypeExperiment;

public final class ExperimentProviderImpl implements ExperimentProvider {

    public final ExperimentProvider delegate;

    public ExperimentProviderImpl(DependencyContainer container) {
        ExperimentProvider experimentProvider = container.resolve(DeliveryFlexibleFormTypeExperiment.EXPERIMENT);
        this.delegate = experimentProvider;
    }

    @Override
    public final SuspendAction getFlow() {
        return delegate.getFlow();
    }

    @Override
    public final Object getValue() {
        // The cast throws ClassCastException if the delegate yields any other type, and a null
        // value passes through.
        Object value = delegate.getValue();
        return (DeliveryFlexibleFormTypeExperiment) value;
    }
}

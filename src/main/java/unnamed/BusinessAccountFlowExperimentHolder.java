/*
 * Wraps the experiment provider that the dependency container returns for the business account
 * flow key, and forwards state and value reads to it.
 */
package unnamed;

import ru.yandex.taxi.gopayments.business.BusinessAccountFlowExperiment;

public final class BusinessAccountFlowExperimentHolder implements ExperimentProvider {
    public final ExperimentProvider delegate;

    public BusinessAccountFlowExperimentHolder(DependencyContainer container) {
        this.delegate = container.experiment(BusinessAccountFlowExperiment.KEY);
    }

    @Override
    public final SuspendAction getState() {
        return this.delegate.getState();
    }

    @Override
    public final Object getValue() {
        // A null value passes the cast, and any other type fails here with ClassCastException.
        return (BusinessAccountFlowExperiment) this.delegate.getValue();
    }
}

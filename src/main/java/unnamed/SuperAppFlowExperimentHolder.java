/*
 * Reads the super app flow experiment once at construction and also keeps a flow of its later
 * values. Both come from the dependency container, with DEFAULT passed as the default.
 */
package unnamed;

import com.yandex.go.shortcuts.experiments.superapp_flow.SuperAppFlowExperiment;

public final class SuperAppFlowExperimentHolder {
    public final BooleanStateHolder gateway;
    public final SuspendAction flowState;
    /**
     * volatile so that a value written on one thread is visible to readers on other threads; the
     * constructor sets it from the unwrapped observation.
     */
    public volatile SuperAppFlowExperiment experiment;

    public SuperAppFlowExperimentHolder(DependencyContainer dependencyContainer, BooleanStateHolder superAppFlowGateway, State state) {
        this.gateway = superAppFlowGateway;
        state.getClass();
        SuperAppFlowExperiment defaultExperiment = SuperAppFlowExperiment.DEFAULT;
        this.experiment = (SuperAppFlowExperiment) ExperimentUnwrapper.unwrap(dependencyContainer.observe(defaultExperiment));
        this.flowState = dependencyContainer.observe(defaultExperiment).asFlow();
    }
}

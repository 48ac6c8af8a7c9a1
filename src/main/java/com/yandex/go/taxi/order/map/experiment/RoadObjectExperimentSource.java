/*
 * Wraps the road object settings experiment provider and passes its update flow and current value
 * straight through. When built, it also makes two value sources, each fed by its own flow from
 * that same provider and tagged with 24 or 25. The delegating methods and both sources all rely on
 * the single provider held in experiment.
 */
package com.yandex.go.taxi.order.map.experiment;

import unnamed.DependencyContainer;
import unnamed.ExperimentProvider;
import unnamed.ExperimentValueSource;
import unnamed.SuspendAction;

public final class RoadObjectExperimentSource implements ExperimentProvider {
    public final ExperimentProvider experiment;
    public final ExperimentValueSource primaryValue;
    public final ExperimentValueSource secondaryValue;

    @Override // unnamed.ExperimentProvider
    public final SuspendAction getFlow() {
        return this.experiment.getFlow();
    }

    @Override // unnamed.ExperimentProvider
    public final Object getValue() {
        // Narrows the result to RoadObjectSettingsExperiment, so a value of any other type throws
        // ClassCastException.
        return (RoadObjectSettingsExperiment) this.experiment.getValue();
    }

    public RoadObjectExperimentSource(DependencyContainer dependencyContainer) {
        super();
        ExperimentProvider provider = dependencyContainer.getExperiment(RoadObjectSettingsExperiment.KEY);
        this.experiment = provider;
        // Each value source gets its own getFlow() call on the same provider; they differ only
        // in the numeric argument.
        final SuspendAction updates = provider.getFlow();
        this.primaryValue = new ExperimentValueSource(updates, 24);
        final SuspendAction secondaryUpdates = this.experiment.getFlow();
        this.secondaryValue = new ExperimentValueSource(secondaryUpdates, 25);
    }
}

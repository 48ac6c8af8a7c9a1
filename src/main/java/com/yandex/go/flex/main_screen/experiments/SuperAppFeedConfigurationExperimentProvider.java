/*
 * Wraps the SuperAppFeedConfigurationExperiment source taken from a DependencyContainer so it
 * serves as both a NavigationSource2 and an ExperimentSource. The constructor resolves the source
 * once and stores it. values() reads its observed state as an Experiment. value() forwards a
 * suspending read with the caller's continuation.
 */
package com.yandex.go.flex.main_screen.experiments;

import unnamed.DependencyContainer;
import unnamed.Experiment;
import unnamed.ExperimentSource;
import unnamed.NavigationSource2;
import unnamed.ValueFlow;
import unnamed.p18;

public final class SuperAppFeedConfigurationExperimentProvider implements NavigationSource2, ExperimentSource {
    public final NavigationSource2 delegate;

    public SuperAppFeedConfigurationExperimentProvider(DependencyContainer dependencyContainer) {
        SuperAppFeedConfigurationExperiment experiment = SuperAppFeedConfigurationExperiment.INSTANCE;
        this.delegate = dependencyContainer.source(SuperAppFeedConfigurationExperiment.INSTANCE);
    }

    @Override
    public final ValueFlow values() {
        // The cast throws ClassCastException if the container returned a source that is not an
        // Experiment.
        return ((Experiment) this.delegate).observeState();
    }

    @Override
    public final Object value(p18 continuation) {
        return this.delegate.value(continuation);
    }
}

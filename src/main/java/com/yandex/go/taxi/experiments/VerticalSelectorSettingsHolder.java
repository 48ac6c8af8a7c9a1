/*
 * Looks up the vertical selector settings experiment when built and keeps the provider itself
 * rather than its current value.
 */
package com.yandex.go.taxi.experiments;

import unnamed.DependencyContainer;
import unnamed.ExperimentProvider;

public final class VerticalSelectorSettingsHolder {
    public final ExperimentProvider settings;

    public VerticalSelectorSettingsHolder(DependencyContainer dependencyContainer) {
        this.settings = dependencyContainer.getExperiment(VerticalSelectorSettingsExperiment.KEY);
    }
}

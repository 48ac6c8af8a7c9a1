/*
 * Resolves DeliveryOrderFormPersistentSettingsExperiment from a DependencyContainer once, at
 * construction, and keeps it in a final field typed as Experiment. The cast throws
 * ClassCastException if the container returns anything else.
 */
package com.yandex.go.logistics.cargo_flow.experiment;

import unnamed.DependencyContainer;
import unnamed.Experiment;

public final class DeliveryOrderFormPersistentSettingsExperimentHolder {

    public final Experiment persistentSettings;

    public DeliveryOrderFormPersistentSettingsExperimentHolder(DependencyContainer dependencyContainer) {
        DeliveryOrderFormPersistentSettingsExperiment experiment = DeliveryOrderFormPersistentSettingsExperiment.INSTANCE;
        this.persistentSettings = (Experiment) dependencyContainer.experiment(DeliveryOrderFormPersistentSettingsExperiment.INSTANCE);
    }
}

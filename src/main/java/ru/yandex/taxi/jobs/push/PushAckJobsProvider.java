package ru.yandex.taxi.jobs.push;

import unnamed.DependencyContainer;
import unnamed.ExperimentProvider;
import unnamed.JobsProvider;

public final class PushAckJobsProvider implements JobsProvider {
    public final ExperimentProvider toggleExperiment;

    public PushAckJobsProvider(final DependencyContainer container) {
        // The container gets a default built from PushAck with both flags true.
        toggleExperiment = container.provide(new ToggleJobsExperiment(new ToggleJobsExperiment.PushAck(true, true)));
    }
}

/*
 * Registers the default delivery PVZ experiment with the container and forwards the flow and
 * current-value calls to the returned holder. isAllowedTag combines the enabled flag with tag
 * membership.
 */
package ru.yandex.taxi.logistics.experiments;

import unnamed.DependencyContainer;
import unnamed.ExperimentProvider;
import unnamed.SuspendAction;

public final class DeliveryPvzExperimentProvider implements ExperimentProvider {
    public final ExperimentProvider experimentHolder;

    public DeliveryPvzExperimentProvider(final DependencyContainer container) {
        DeliveryPvzExperiment defaultExperiment = DeliveryPvzExperiment.DEFAULT;
        experimentHolder = container.provide(DeliveryPvzExperiment.DEFAULT);
    }

    @Override
    public final SuspendAction getExperimentFlow() {
        return experimentHolder.getExperimentFlow();
    }

    @Override
    public final DeliveryPvzExperiment getExperiment() {
        return (DeliveryPvzExperiment) experimentHolder.getExperiment();
    }

    public final boolean isAllowedTag(final String tag) {
        // A tag is allowed only when the experiment is enabled and its tag list contains the tag,
        // so a disabled experiment rejects every tag.
        return getExperiment().isEnabled() && getExperiment().getTags().contains(tag);
    }
}

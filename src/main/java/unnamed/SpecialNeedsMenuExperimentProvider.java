/*
 * An ExperimentProvider for SpecialNeedsMenuItemExperiment. It fetches the matching provider from
 * a DependencyContainer once, at construction, and forwards flow and value requests to it.
 */
package unnamed;

import com.yandex.go.special_needs_menu.experiment.SpecialNeedsMenuItemExperiment;

public final class SpecialNeedsMenuExperimentProvider implements ExperimentProvider {
    public final ExperimentProvider experiment;

    public SpecialNeedsMenuExperimentProvider(DependencyContainer componentHolder) {
        SpecialNeedsMenuItemExperiment specialNeedsMenuItemExperiment = SpecialNeedsMenuItemExperiment.INSTANCE;
        this.experiment = componentHolder.get(SpecialNeedsMenuItemExperiment.INSTANCE);
    }

    @Override // unnamed.ExperimentProvider
    public final SuspendAction getFlow() {
        return this.experiment.getFlow();
    }

    @Override // unnamed.ExperimentProvider
    public final Object getValue() {
        // The cast throws ClassCastException if the wrapped provider yields a value of another
        // type.
        return (SpecialNeedsMenuItemExperiment) this.experiment.getValue();
    }
}

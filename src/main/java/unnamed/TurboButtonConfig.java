/*
 * Holds what the container returns when asked to observe the turbo button experiment descriptor,
 * obtained once in the constructor.
 */
package unnamed;

import com.yandex.go.shortcuts.impl.experiments.TurboButtonExperiment;

public final class TurboButtonConfig {
    public final NavigationSource2 experiment;

    public TurboButtonConfig(DependencyContainer container) {
        experiment = container.observe(TurboButtonExperiment.DESCRIPTOR);
    }
}

/*
 * Creates a fresh descriptor on every get for the promo_badges experiment, bound to
 * PromoBadgesExperiment with UNKNOWN scope and a false flag.
 */
package unnamed;

import ru.yandex.taxi.communications.common.experiments.PromoBadgesExperiment;

public final class PromoBadgesExperimentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("promo_badges", PromoBadgesExperiment.class, ExperimentScope.UNKNOWN, false);
    }
}

package unnamed;

import ru.yandex.taxi.requirements.models.net.experiment.CompoundSelectOnOrderButtonExperiment;

public final class CompoundSelectOnOrderButtonExperimentProvider implements ScreenMarker {

    /**
     * Defines experiment with configuration object of mentioned type.
     *
     * @return experiment descriptor
     */
    @Override
    public final Object get() {
        // Returns a new descriptor on every call. The key, ZONE_INFO scope and trailing false are
        // fixed.
        return new ExperimentDescriptor(
                "compoundselect_choose_first_on_order_button",
                CompoundSelectOnOrderButtonExperiment.class, ExperimentScope.ZONE_INFO, false
        );
    }
}

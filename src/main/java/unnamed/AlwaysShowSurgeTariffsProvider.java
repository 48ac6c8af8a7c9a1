/*
 * Builds a new descriptor on each get call for the always_show_surge_for_tariffs experiment, with
 * its typed class, ZONE_INFO scope and false as the last argument.
 */
package unnamed;

import ru.yandex.taxi.surge.experiment.AlwaysShowSurgeForTariffExperiment;

public final class AlwaysShowSurgeTariffsProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor(
                "always_show_surge_for_tariffs",
                AlwaysShowSurgeForTariffExperiment.class,
                ExperimentScope.ZONE_INFO,
                false
        );
    }
}

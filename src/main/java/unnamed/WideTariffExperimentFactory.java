/*
 * On each get, supplies a new descriptor for the wide-tariff appearance experiment, typed to
 * WideTariffAppearanceExperiment, in launch scope, with its flag false.
 */
package unnamed;

import com.yandex.go.taxi.ui.selector.model.WideTariffAppearanceExperiment;

public final class WideTariffExperimentFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("uber_expressive_tariffs", WideTariffAppearanceExperiment.class, ExperimentScope.LAUNCH, false);
    }
}

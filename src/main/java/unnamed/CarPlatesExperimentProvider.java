/*
 * Each get call builds a new descriptor that binds the string car_plates to
 * CarPlatesFormatterExperiment with TOTW scope and a false flag.
 */
package unnamed;

import ru.yandex.taxi.carplates.experiments.CarPlatesFormatterExperiment;

public final class CarPlatesExperimentProvider implements ScreenMarker {

    @Override
    public final Object get() {
        return new ExperimentDescriptor("car_plates", CarPlatesFormatterExperiment.class, ExperimentScope.TOTW, false);
    }
}

/*
 * Supplies a new descriptor on every get call for the "delivery_rental_duration" experiment, read
 * as RentalDurationExperiment under the zone info scope with the flag off.
 */
package unnamed;

import com.yandex.go.delivery.rental_duration_selector.experiment.RentalDurationExperiment;

public final class RentalDurationExperimentProvider implements Factory2 {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("delivery_rental_duration", RentalDurationExperiment.class, ExperimentScope.ZONE_INFO, false);
    }
}

/*
 * Returns a new descriptor on each get() for the "location_based_notifications" experiment, tied
 * to LocationBasedNotificationsExperiment with LAUNCH scope and false as the final flag.
 */
package unnamed;

import ru.yandex.taxi.geofences.experiment.LocationBasedNotificationsExperiment;

public final class LocationBasedNotificationsProvider implements q1g {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("location_based_notifications", LocationBasedNotificationsExperiment.class, ExperimentScope.LAUNCH, false);
    }
}

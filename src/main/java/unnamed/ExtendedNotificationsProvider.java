package unnamed;

import ru.yandex.taxi.experiments.ExtendedNotificationExperiment;

/**
 * Builds a new descriptor on each get for the "extended_notifications" experiment, tied to its
 * class, the LAUNCH scope and a false flag.
 */
public final class ExtendedNotificationsProvider
implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("extended_notifications", ExtendedNotificationExperiment.class, ExperimentScope.LAUNCH, false);
    }
}

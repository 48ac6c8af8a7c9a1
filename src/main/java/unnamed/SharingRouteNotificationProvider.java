/*
 * Each get call returns a new descriptor for the sharing_route_deeplink_notification experiment,
 * with LAUNCH scope and false as its last argument.
 */
package unnamed;

import ru.yandex.taxi.experiment.SharingRouteNotificationExperiment;

public final class SharingRouteNotificationProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("sharing_route_deeplink_notification", SharingRouteNotificationExperiment.class, ExperimentScope.LAUNCH, false);
    }
}

/*
 * Each get call returns a new experiment descriptor for order_notification_tweaks, tied to its
 * experiment class and TOTW scope.
 */
package unnamed;

import ru.yandex.taxi.notifications.OrderNotificationTweaksExperiment;

public final class OrderNotificationTweaksProvider implements ScreenMarker {
    public final Object get() {
        return new ExperimentDescriptor("order_notification_tweaks", OrderNotificationTweaksExperiment.class, ExperimentScope.TOTW, false);
    }
}

/*
 * Supplies the descriptor for the delivery_safe_flow_notifications experiment at ZONE_INFO scope
 * with its flag set to false, creating a new descriptor on each get().
 */
package unnamed;

import ru.yandex.taxi.logistics.safe_flow.DeliverySafeFlowNotificationsExperiment;

public final class DeliverySafeFlowNotificationsProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("delivery_safe_flow_notifications", DeliverySafeFlowNotificationsExperiment.class, ExperimentScope.ZONE_INFO, false);
    }
}

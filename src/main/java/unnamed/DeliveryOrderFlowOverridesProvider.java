/*
 * Creates, on each get call, a fresh descriptor pairing the delivery_order_flow_overrides
 * experiment key with its DTO class under zone-info scope.
 */
package unnamed;

import ru.yandex.taxi.delivery.experiments.flowoverrides.data.DeliveryOrderFlowOverridesDto;

public final class DeliveryOrderFlowOverridesProvider implements ScreenMarker {
    @Override // unnamed.ScreenMarker
    public final Object get() {
        return new ExperimentDescriptor("delivery_order_flow_overrides", DeliveryOrderFlowOverridesDto.class, ExperimentScope.ZONE_INFO, false);
    }
}

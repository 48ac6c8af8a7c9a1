/*
 * Builds a one-entry map under the key "order_status_color" from the current order's status badge
 * color. getStatusColorMap reads the latest value of the order-state flow. It returns null unless
 * that value is an OrderWrapper whose order has status info, a status badge, a color spec and a
 * hex string, all of them non-null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class OrderStatusColorProvider {

    public final OrderStateHolder stateHolder;

    public OrderStatusColorProvider(
            final OrderStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    public final Map<String, String> getStatusColorMap() {
        Object item = stateHolder.orderState.flow.getValue();
        OrderWrapper wrapper = item instanceof OrderWrapper ?
                (OrderWrapper) item : null;
        if (wrapper == null) {
            return null;
        }
        StatusInfo description = wrapper.order.statusInfo;
        if (description != null) {
            StatusBadge status = description.status;
            if (status != null) {
                ThemeColorSpec color = status.color;
                if (color != null) {
                    String hex = color.hex;
                    if (hex != null) {
                        // Collections.singletonMap yields an immutable map, so callers cannot add
                        // or remove entries.
                        return Collections.singletonMap(
                                "order_status_color",
                                hex
                        );
                    }
                }
            }
        }
        return null;
    }
}

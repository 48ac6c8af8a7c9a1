/*
 * Reacts to an order update only when the drive state is CANCELLED and the status info reports an
 * update. It then marks the order inactive, sends the route distance to a component found by order
 * id, may apply a view update and a local patch, and finally hands the order to the notifier. All
 * three collaborators are fetched from their providers on every handled call.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.RouteInfo;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;

/**
 * Обрабатывает заказы в ситуации {@link DriveState#CANCELLED}
 */
public final class CancelledOrderHandler implements OrderStatusListener {
    public final OrderCancelHelper orderCancelHelper;
    public final ValueProvider2 cashbackRepository;
    public final ValueProvider2 orderAdapter;
    public final ValueProvider2 orderStatusNotifier;

    public CancelledOrderHandler(final OrderCancelHelper orderCancelHelper, final ValueProvider2 cashbackRepository, final ValueProvider2 orderAdapter, final ValueProvider2 orderStatusNotifier) {
        this.orderCancelHelper = orderCancelHelper;
        this.cashbackRepository = cashbackRepository;
        this.orderAdapter = orderAdapter;
        this.orderStatusNotifier = orderStatusNotifier;
    }

    @Override
    public final void onOrderUpdated(final TaxiOrder taxiOrder, final boolean z) {
        OrderStatusInfo statusInfo = taxiOrder.getStatusInfo();
        // Either failed condition returns at once, so the notifier at the end is skipped as well.
        if (statusInfo.getDriveState() != DriveState.CANCELLED || !statusInfo.isUpdated()) {
            return;
        }

        taxiOrder.setActive(false);
        final String orderId = taxiOrder.getOrderId();
        final GeoPoint point = statusInfo.getPoint();
        final RouteInfo route = statusInfo.getRouteInfo();

        // Distance is reported only when a point is present. A missing route sends 0, and the
        // (long) cast drops any fraction, so 1234.7 becomes 1234.
        if (point != null) {
            final ComponentLookup lookup = (ComponentLookup) cashbackRepository.get();

            long routeValue = 0;
            if (route != null) {
                routeValue = (long) route.getDistance();
            }

            lookup.find(orderId).update(routeValue);
        }

        boolean cancelledWithDistance = taxiOrder.isCancelledWithDistance();

        // The view update and the patch (kind 19) run only for visible orders that were cancelled
        // with distance, and only while the cancel helper is not suppressed.
        if (cancelledWithDistance && taxiOrder.isCancelledWithDistance() && !taxiOrder.isHidden()
                && !orderCancelHelper.isSuppressed()) {
            ViewMapper updater = (ViewMapper) orderAdapter.get();
            updater.apply(taxiOrder);

            taxiOrder.applyLocalUpdate(new OrderPatch(taxiOrder, 19));
        }

        ((Banner) orderStatusNotifier.get()).handle(taxiOrder);
    }
}

/*
 * Builds an order object from stored order info, drive state and an existing order. It does so
 * only when the user is authorized, and otherwise get throws DraftException.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.object.DriveState;

public final class TaxiOrderProvider implements DraftFactory {

    public final AuthProvider auth;

    public final DriveState driveState;

    public final OrderInfo info;

    public final TaxiOrder order;

    public TaxiOrderProvider(AuthProvider authProvider, OrderInfo orderInfo, DriveState driveState2, TaxiOrder taxiOrder) {
        this.auth = authProvider;
        this.info = orderInfo;
        this.driveState = driveState2;
        this.order = taxiOrder;
    }

    @Override
    public final Object get() {
        // Authorization is checked on each get call rather than at construction.
        if (this.auth.authState.isAuthorized()) {
            OrderInfo orderInfo = this.info;
            String orderId = orderInfo.getOrderId();
            String userId = orderInfo.getUserId();
            TaxiOrder taxiOrder = this.order;
            // The IDs come from info, the preorder and start time from the stored order, and the
            // drive state is passed through unchanged.
            return new TaxiOrder(orderId, userId, this.driveState, taxiOrder.toPreorder(), taxiOrder.getStartTime());
        }
        throw new DraftException("Try to compose order object without authorization");
    }
}

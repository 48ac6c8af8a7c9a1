/*
 * Reacts to order updates in two independent ways. On a changed update, an order in the WAITING
 * state with both a car position and a source point reports a WaitingStarted analytics event. That
 * event carries both coordinates, their distance and the order id, and the id is then saved under
 * "sent_order_id". Whether changed or not, an order in the COMPLETE state schedules a
 * ChatSessionTask for its id on the dispatcher's background runner, so every such call schedules
 * another task.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.HashMap;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;

public final class WaitingOrderTracker implements OrderStateListener {
    public final WaitingStartedReporter prefsHolder;
    public final ChatSessionManager dispatcher;

    public WaitingOrderTracker(WaitingStartedReporter prefsHolder, ChatSessionManager dispatcher) {
        this.prefsHolder = prefsHolder;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onOrderChanged(TaxiOrder order, boolean changed) {
        if (changed) {
            WaitingStartedReporter reporter = this.prefsHolder;
            reporter.getClass();
            // The null check on order comes first in the chain. getStatusInfo() is called without
            // a check, so it must not return null for a WAITING order.
            if (order != null && DriveState.WAITING == order.getDriveState() && order.getStatusInfo().getCarPosition() != null && order.getSourcePoint() != null) {
                String orderId = order.getOrderId();
                AnalyticsLogger2 analyticsLogger2 = reporter.storage;
                // The event is reported only once per order
                if (!orderId.equals(analyticsLogger2.getString("sent_order_id", null))) {
                    GeoPoint carPoint = order.getStatusInfo().getCarPosition();
                    GeoPoint currentGeoPoint = order.getSourcePoint();
                    double distanceBetween = GeoUtils.distanceBetween(carPoint, currentGeoPoint);
                    HashMap hashMap = new HashMap();
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("lat", carPoint.getLat());
                    hashMap2.put("lon", carPoint.getLon());
                    HashMap hashMap3 = new HashMap();
                    hashMap3.put("lat", currentGeoPoint.getLat());
                    hashMap3.put("lon", currentGeoPoint.getLon());
                    // The event params take the shape carCoordinate {lat, lon}, originCoordinate
                    // {lat, lon}, distance and orderID.
                    hashMap.put("carCoordinate", hashMap2);
                    hashMap.put("originCoordinate", hashMap3);
                    hashMap.put("distance", Double.valueOf(distanceBetween));
                    hashMap.put("orderID", order.getOrderId());

                    String orderId2 = order.getOrderId();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) reporter.tracker;

                    OrderAnalyticsEvent createAnalyticsEvent = CodeUtils.createAnalyticsEvent(analyticsTracker, analyticsTracker, "TaxiOnTheWay.WaitingStarted", orderId2);
                    // putAll overwrites any params the event already holds under the same keys.
                    createAnalyticsEvent.params.putAll(hashMap);
                    createAnalyticsEvent.report();

                    // The id is saved only after report() returns, so if reporting throws, the
                    // next changed update tries again.
                    analyticsLogger2.putString("sent_order_id", orderId);
                }
            }
        }
        if (order != null && order.getDriveState() == DriveState.COMPLETE) {
            String orderId3 = order.getOrderId();
            ChatSessionManager chatSessionManager = this.dispatcher;
            chatSessionManager.getClass();
            chatSessionManager.runInBackground(new ChatSessionTask(chatSessionManager, orderId3, 0));
        }
    }
}

/*
 * Deprecated view contract for a freight order screen: each piece of order state, such as driver,
 * car, route, payment, ride status, cancellation and support, arrives through its own show or set
 * method, and clearOrderState is also part of it.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.objects.FreightageRideItem;

import java.util.List;

@Deprecated
public interface FreightageOrderView extends BaseView {
    void clearOrderState();

    void setCostCenterState(CostCenterState costCenterState);

    void setLiveLocationState(LiveLocationState liveLocationState);

    void showCancelInfo(CancelInfoState cancellationState);

    void showCarInfo(CarInfoState orderCarInfoState);

    void showDriverInfo(DriverInfoState driverInfoState);

    void showFreightageItem(FreightageRideItem freightageRideItem);

    void showNotification(NotificationData notificationData);

    void showPaymentInfo(PaymentInfoState status);

    void showRideStatus(RideStatusState rideStatus);

    void showRouteInfo(RouteInfoState orderRouteState);

    void showSupportInfo(SupportInfoState supportInfo);

    /**
     * The list is raw, so its element type is not checked at compile time.
     */
    void showVariants(List variants);
}

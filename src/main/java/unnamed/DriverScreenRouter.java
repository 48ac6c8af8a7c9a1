/*
 * Opens the driver info screen for an order held by an OrderRef. When the order's driver is not
 * the Driver.EMPTY sentinel, the order is mapped to DriverInfo and passed to the navigator with
 * ActionArg.NONE. Otherwise nothing happens.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.Driver;

public final class DriverScreenRouter {
    public final DriverAnalytics analytics;
    public final Navigator navigator;

    public DriverScreenRouter(DriverAnalytics driverAnalytics, Navigator navigator) {
        this.analytics = driverAnalytics;
        this.navigator = navigator;
    }

    public final void openDriverInfo(OrderRef orderRef) {
        TaxiOrder order = orderRef.getOrder();
        // Compared with equals against the EMPTY sentinel, so an order with no assigned driver
        // never opens the screen.
        if (!order.getDriver().equals(Driver.EMPTY)) {
            DriverInfo driverInfo = DriverInfoMapper.map(order);
            ScreenArg arg = ActionArg.NONE;
            this.navigator.open(driverInfo, arg);
        }
    }
}

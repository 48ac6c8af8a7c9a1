/*
 * Map screen callbacks for hiding the sheet, setting the pickup point and pin state, and showing
 * an offer or an order card.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public interface MapCallbacks extends OrderStateBase {
    void hideSheet();

    void setPickupPoint(GeoPoint route);

    void setPinned(boolean flag, ConfigSource2 revision);

    void showOffer(RouteRequest route);

    void showOrderCard(IconStatus status, AddressModel2 payload, RouteRequest route, boolean flag);
}

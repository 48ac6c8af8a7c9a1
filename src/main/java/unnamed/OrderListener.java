/*
 * Callback receiving a changed order and a flag marking user-invoked changes.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public interface OrderListener {
    void onOrderChanged(TaxiOrder order, boolean isUserInvoked);
}

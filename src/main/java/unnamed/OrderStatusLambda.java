/*
 * Function over a TaxiOrder that yields the status details of its status info when Booleans.isTrue
 * accepts the status flag, and null otherwise.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import kotlin.jvm.functions.Function1;

public final class OrderStatusLambda extends g5i implements Function1 {
    public OrderStatusLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TaxiOrder, or the cast throws ClassCastException.
        TaxiOrder taxiOrder = (TaxiOrder) obj;
        OrderStatusInfo info = taxiOrder.getStatusInfo();
        return Booleans.isTrue(info.getStatusFlag()) ? info.getStatusDetails() : null;
    }
}

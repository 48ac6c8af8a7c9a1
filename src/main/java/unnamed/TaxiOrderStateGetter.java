/*
 * Function reference to TaxiOrder's state getter. The superclass is given the name getState and
 * its signature, while invoke calls getDriveState on the argument after casting it to TaxiOrder.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import kotlin.jvm.functions.Function1;

public final class TaxiOrderStateGetter extends ReceiverFunctionReference implements Function1 {
    public static final int $stable = 0;

    public TaxiOrderStateGetter() {
        super(1, TaxiOrder.class, "getState", "getState()Lru/yandex/taxi/object/DriveState;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaxiOrder) obj).getDriveState();
    }
}

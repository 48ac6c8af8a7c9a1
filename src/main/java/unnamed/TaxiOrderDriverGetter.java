/*
 * Function1 that returns a TaxiOrder's driver; the shared driverGetter instance records arity 1,
 * the owning class, the method name and its JVM signature.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import kotlin.jvm.functions.Function1;

public final class TaxiOrderDriverGetter extends ReceiverFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Casts its argument, so anything other than a TaxiOrder throws ClassCastException.
        return ((TaxiOrder) obj).getDriver();
    }

    public static final TaxiOrderDriverGetter driverGetter = new TaxiOrderDriverGetter(1, TaxiOrder.class, "getDriver", "getDriver()Lcom/yandex/go/taxi/order/models/api/objects/Driver;", 0);

    public TaxiOrderDriverGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

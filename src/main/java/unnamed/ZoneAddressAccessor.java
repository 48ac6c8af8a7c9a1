/*
 * Function reference to ZoneResult.asAddress: invoke casts its argument to ZoneResult and returns
 * that result's address; FLAGS is fixed at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZoneAddressAccessor extends ReceiverFunctionReference implements Function1 {

    public final static int FLAGS;

    public ZoneAddressAccessor() {
        super(1, ZoneResult.class, "asAddress", "asAddress()Lcom/yandex/go/address/models/ZoneAddress;", 0);
    }

    static {
        FLAGS = 0;
    }

    @Override
    public final Object invoke(Object p1) {
        ZoneResult result = (ZoneResult) p1;
        return result.asAddress();
    }
}

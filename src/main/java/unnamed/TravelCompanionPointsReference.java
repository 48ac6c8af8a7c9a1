/*
 * Singleton Function1 that maps a TaxiOrder to the travel companions list from its status info;
 * the name and signature strings passed to ReceiverFunctionReference describe the reference, while
 * invoke does the actual lookup.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import kotlin.jvm.functions.Function1;

public final class TravelCompanionPointsReference extends ReceiverFunctionReference implements Function1 {
    public static final TravelCompanionPointsReference INSTANCE = new TravelCompanionPointsReference(1, TaxiOrder.class, "getTravelCompanionPoints", "getTravelCompanionPoints()Ljava/util/List;", 0);

    public TravelCompanionPointsReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a TaxiOrder throws ClassCastException here.
        return ((TaxiOrder) obj).getStatusInfo().getTravelCompanions();
    }
}

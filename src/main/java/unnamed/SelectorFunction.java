/*
 * Function object whose one-argument form depends on mode and whose two-argument form always
 * builds a DriveRequest around the stored OrderRef.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.object.DriveState;

public final class SelectorFunction implements Function1Ext, Function2Ext {
    public final int mode;
    public final OrderRef source;

    public SelectorFunction(int i, OrderRef orderRef) {
        this.mode = i;
        this.source = orderRef;
    }

    @Override
    public Object invoke(Object obj) {
        // Mode 1 casts the argument to TaxiOrder and returns source unchanged. Any other mode asks
        // the ModeGate argument whether source is allowed.
        switch (this.mode) {
            case 1:
                {
                    TaxiOrder order = (TaxiOrder) obj;
                    return this.source;
                }
            default:
                return ((ModeGate) obj).isAllowed(this.source);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        DriveState driveState = (DriveState) obj;
        RequestKey requestKey = (RequestKey) obj2;
        return new DriveRequest(this.source, driveState, requestKey);
    }
}

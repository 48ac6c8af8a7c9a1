/*
 * Continuation state for RideCardLoader.load: invokeSuspend stores the resumed value, ORs the sign
 * bit into label and re-enters load with this object, which also has slots for a loader and
 * compact driver info.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

public final class RideCardContinuation extends ContinuationImpl6 {
    public final RideCardLoader loader;
    public int label;
    public RideCardLoader savedLoader;
    public RideCardItemDto.DriverInfoCompact driverInfo;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }

    public RideCardContinuation(RideCardLoader rideCardLoader, Continuation2 continuation2) {
        super(continuation2);
        this.loader = rideCardLoader;
    }

    public Object result;
}

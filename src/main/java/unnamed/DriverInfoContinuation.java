/*
 * Continuation state for DriverInfoCardBuilder.buildDriverCard, with fields that hold the builder,
 * the result and a driver info between suspension points.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

public final class DriverInfoContinuation extends r18 {
    public final DriverInfoCardBuilder owner;
    public DriverInfoCardBuilder owner2;
    public Object result;
    public RideCardItemDto.DriverInfo owner3;
    public int stateBits;

    public DriverInfoContinuation(DriverInfoCardBuilder owner, p18 uc) {
        super(uc);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The result is stored and the sign bit set before buildDriverCard is called again, with a
        // null first argument and this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.buildDriverCard(null, this);
    }
}

/*
 * Continuation frame for the suspending RideCardPaymentMapper.buildPaymentItem. Its fields keep
 * that call's locals and progress across suspension points.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemDto;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

public final class PaymentStateMachine2 extends ContinuationImpl6 {
    public RideCardPaymentMapper source;
    public RideCardItemDto.Payment payment;
    public SlotItemDto slot;
    public ColorDrawable2 dataSource;
    public RequestInfo request;
    public CacheEntry cache;
    public boolean isRetry;
    public int index;

    public Object resultValue;
    public int stateBits;
    public final RideCardPaymentMapper owner;

    public PaymentStateMachine2(RideCardPaymentMapper mapper, Continuation2 completion) {
        super(completion);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit of stateBits flags this frame as a resumption. The frame is then
        // passed back into buildPaymentItem, which receives nulls for its other arguments.
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.buildPaymentItem(null, null, null, this);
    }
}

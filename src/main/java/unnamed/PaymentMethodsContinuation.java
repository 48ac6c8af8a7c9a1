/*
 * Continuation frame for PaymentMethodsMapper.mapMethods, holding a mapper, payment methods, a
 * rule resolver and two lists. invokeSuspend records the result, sets the top bit of stateFlags
 * and re-enters mapMethods.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;

public final class PaymentMethodsContinuation extends ContinuationImpl6 {
    public PaymentMethodsMapper mapper;
    public PaymentMethods paymentMethods;
    public RuleResolver state;
    public MutableRichList first;
    public MutableRichList second;
    public Object result;
    public int stateFlags;
    public final PaymentMethodsMapper owner;

    public PaymentMethodsContinuation(PaymentMethodsMapper parent, Continuation2 completion) {
        super(completion);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        // Null is passed for the first two arguments; the frame itself goes third.
        return owner.mapMethods(null, null, this);
    }
}

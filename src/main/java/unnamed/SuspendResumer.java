/*
 * Resumes PaymentInfoInteractor.load. Its r method saves the incoming value in result, sets the
 * sign bit of state, and calls load with nulls for the first four arguments and this object last.
 * Besides result, the object carries two lists, two handlers and two sources as mutable fields
 * that this class never assigns.
 */
package unnamed;

import java.util.List;

public final class SuspendResumer extends r18 {
    public int state;
    public List itemsB;
    public List itemsA;
    public PaymentInfoModel sourceB;
    public SecondaryHandler handlerB;
    public PrimaryHandler handlerA;
    public PaymentInfoInteractor sourceA;
    public Object result;

    public final PaymentInfoInteractor owner;

    public SuspendResumer(PaymentInfoInteractor paymentInfoInteractor, p18 continuation) {
        super(continuation);
        this.owner = paymentInfoInteractor;
    }

    @Override // unnamed.r18
    public final Object r(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit, so state is negative after any resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, this);
    }
}

/*
 * Suspension state for OfferAvailabilityChecker.resolveAvailability. On resumption it stores the
 * result, sets the top bit of labelState, and calls resolveAvailability again with null arguments
 * and itself, so the method continues from the state kept in this object.
 */
package unnamed;

public final class HelperContinuation extends ContinuationImpl6 {
    public OfferAvailabilityChecker loader;
    public OfferRequest sink;
    public OfferContext flow;
    public final OfferAvailabilityChecker owner;
    public int labelState;
    public Object result;

    public HelperContinuation(OfferAvailabilityChecker owner, Continuation2
            completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.resolveAvailability(null, null, this);
    }
}

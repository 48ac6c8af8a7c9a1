/*
 * Resume frame for OrderFlowTransformer.collect. It stores the resumed value in argument, sets the
 * sign bit of resumeState and calls collect again, with null as the first argument and itself as
 * the continuation.
 */
package unnamed;

public final class SingleArgContinuation extends ContinuationImpl6 {
    public Object argument;
    public int resumeState;
    public final OrderFlowTransformer owner;

    public SingleArgContinuation(OrderFlowTransformer owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.argument = outcome;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

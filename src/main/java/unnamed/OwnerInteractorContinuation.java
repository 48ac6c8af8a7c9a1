/*
 * Suspension frame of OwnerInteractor.process. It keeps the result, the label, the saved owner and
 * the saved request across a suspension, and it calls process again when the coroutine resumes.
 */
package unnamed;

public final class OwnerInteractorContinuation extends ContinuationImpl6 {
    public Object result;
    public OwnerInteractor savedOwner;
    public OwnerRequest savedRequest;
    public int label;
    public final OwnerInteractor owner;

    public OwnerInteractorContinuation(OwnerInteractor owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so process reads its state
        // from this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return OwnerInteractor.process(this.owner, null, this);
    }
}

/*
 * Continuation for a suspended fetch on SuspendOwner. On resume it stores the result in input,
 * sets the sign bit of resultIndex and calls fetch again, passing itself as the continuation.
 */
package unnamed;

public final class FetchContinuation3 extends ContinuationImpl6 {

    public FetchContinuation3(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final SuspendOwner owner;

    public Object input;

    public int resultIndex;

    public RefHolder pendingState;

    public SourceHandle pendingSource;

    @Override
    public final Object invokeSuspend(Object source) {
        this.input = source;

        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
        // resultIndex unchanged.
        resultIndex |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }

}

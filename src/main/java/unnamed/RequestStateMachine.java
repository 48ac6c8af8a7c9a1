/*
 * Continuation frame for SuspendOwner.fetch. On resumption it stores the result, sets the sign bit
 * of stateBits and re-enters fetch with this frame.
 */
package unnamed;

public final class RequestStateMachine extends ContinuationImpl6 {
    public SuspendOwner client;
    public Object value;
    public int stateBits;
    public final SuspendOwner repo;

    public RequestStateMachine(SuspendOwner repo, Continuation2 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;

        SuspendOwner repo = this.repo;

        return repo.fetch(this);
    }
}

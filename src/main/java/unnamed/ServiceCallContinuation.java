/*
 * Coroutine continuation for SearchInfoStorage.removeStates. The fields keep suspended locals.
 * invokeSuspend records the result, sets the sign bit in flags and re-enters removeStates with
 * this continuation to resume.
 */
package unnamed;

public final class ServiceCallContinuation extends ContinuationImpl6 {
    public SearchInfoStorage stateMachine;
    public String[] argNames;
    public SyncLock deferred;
    public Object result;
    public int flags;
    public final SearchInfoStorage owner;

    public ServiceCallContinuation(SearchInfoStorage searchInfoStorage, Continuation2 completion) {
        super(completion);
        this.owner = searchInfoStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.removeStates(null, this);
    }
}

package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/**
 * Continuation used when Semaphore.acquire suspends. acquire is re-entered with this same
 * object on resume.
 */
public final class ResumableContinuation4 extends ContinuationImpl6 {

    public PendingState cont;
    public Object result;
    public Semaphore owner;
    public int state;
    public final Semaphore sourceOwner;

    public ResumableContinuation4(Semaphore semaphoreImpl, Continuation2 continuation2) {
        super(continuation2);
        this.sourceOwner = semaphoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the continuation as resumed and re-enter the suspending call.
        this.result = obj;
        // Setting the sign bit leaves the lower bits of state unchanged for acquire to read.
        int i = this.state | Integer.MIN_VALUE;
        this.state = i;
        return this.sourceOwner.acquire(this);
    }
}

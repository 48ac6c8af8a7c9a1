/*
 * Continuation that resumes SuspendingTask.run: it stores the incoming result and marks label
 * before calling run again with itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendingContinuation6(final SuspendingTask owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells run it
        // is resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

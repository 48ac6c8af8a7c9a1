/*
 * Continuation frame for a suspending call on SuspendOwner. On resume it records the outcome in
 * result, sets the sign bit of resumeState and calls owner.proceed again, passing itself.
 */
package unnamed;

public final class ResultContinuation21 extends ContinuationImpl6 {
    public SuspendOwner delegate;
    public Object result;
    public int resumeState;
    public final SuspendOwner owner;

    public ResultContinuation21(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.proceed(this);
    }
}

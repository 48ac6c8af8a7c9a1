/*
 * Continuation that stores the resumed value, flags its state and re-enters the delegate's
 * transform method with itself.
 */
package unnamed;

public final class SuspendCallWrapper extends ContinuationImpl6 {
    public final Suspendable delegate;
    public Object result;
    public int state;

    public SuspendCallWrapper(Suspendable suspendable, Continuation2 continuation) {
        super(continuation);
        this.delegate = suspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is ORed in, so any lower state bits set before suspending are kept.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.transform(null, this);
    }
}

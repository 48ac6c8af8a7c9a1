/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls back into the
 * owner's invoke with itself.
 */
package unnamed;

public final class SuspendResultContinuation4 extends ContinuationImpl6 {
    public final CoroutineInvoker owner;
    public Object result;
    public int label;

    public SuspendResultContinuation4(CoroutineInvoker coroutineInvoker, Continuation2 continuation2) {
        super(continuation2);
        this.owner = coroutineInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the Integer.MIN_VALUE bit follows Kotlin's state-machine convention for marking
        // a resumption, which lets the owner tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

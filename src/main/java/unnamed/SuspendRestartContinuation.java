/*
 * Continuation used by SuspendingSource.read. On resume it stores the result, marks itself as
 * resumed and calls read again with itself, so read can continue from the label it saved.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendingSource source;

    public SuspendRestartContinuation(SuspendingSource suspendingSource, Continuation2 continuation2) {
        super(continuation2);
        this.source = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells read that this continuation is being resumed, not
        // newly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.source.read(null, this);
    }
}

/*
 * Continuation frame for SuspendingSource.collect: invokeSuspend stores the resumed result, sets
 * the top bit of labelFlags and calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendingCall2 extends ContinuationImpl6 {
    public Object result;
    public int labelFlags;
    public final SuspendingSource sourceFlow;

    public SuspendingCall2(SuspendingSource source, Continuation2 continuation2) {
        super(continuation2);
        this.sourceFlow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.sourceFlow.collect(null, this);
    }
}

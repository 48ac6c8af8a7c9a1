/*
 * Holds the suspension state of SuspendFunction.invoke. invokeSuspend stores the resumed result,
 * sets label's sign bit to mark a resumption, and calls invoke again with this.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl6 {
    public SuspendFunction L$0;
    public Object result;
    public int label;
    public final SuspendFunction this$0;

    public SuspendInvokeContinuation(SuspendFunction function, Continuation2 completion) {
        super(completion);
        this.this$0 = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendFunction ext = this.this$0;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ext.invoke(null, this);
    }
}

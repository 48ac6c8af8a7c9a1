/*
 * Keeps a StateHolder2, the label and the last result for a static suspending execute, and
 * re-enters that execute with a null argument on each resume.
 */
package unnamed;

public final class SuspendHelperContinuation extends ContinuationImpl6 {

    public StateHolder2 holder;
    public Object result;
    public int label;

    public SuspendHelperContinuation(Continuation2 completion) {

        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.execute(null, this);
    }
}

/*
 * Resume state for ExperimentFlowMapper.map: invokeSuspend stores the result, sets label's sign
 * bit, and calls map again with null and this continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final ExperimentFlowMapper owner;

    public ResumeContinuation2(final ExperimentFlowMapper owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}

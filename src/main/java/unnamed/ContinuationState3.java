/*
 * Resumption frame for StatefulOwner.process: it keeps the last result and a state label, and
 * re-enters process with itself.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final StatefulOwner owner;

    public ContinuationState3(StatefulOwner statefulOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = statefulOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the lower state bits, which marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

/*
 * A continuation frame for a suspending call on SuspendOwner. It keeps the resumed result and a
 * state label, and on resume calls owner.invoke again, passing itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl6 {

    public Object result;
    public int label;
    public FlowCollector5 job;
    public final SuspendOwner owner;

    public SuspendContinuation6(SuspendOwner obj, Continuation2 completion) {
        super(completion);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume. For example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

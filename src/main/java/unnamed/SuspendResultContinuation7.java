/*
 * Continuation frame for a suspending call on its owner. invokeSuspend stores the resumed result,
 * sets the top bit of label, and re-enters owner.resume with itself.
 */
package unnamed;

public final class SuspendResultContinuation7 extends ContinuationImpl6 {
    public final SuspendableOwner owner;
    public Object result;
    public int label;

    public SuspendResultContinuation7(SuspendableOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return owner.resume(this);
    }
}

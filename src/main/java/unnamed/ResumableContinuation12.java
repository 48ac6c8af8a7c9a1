/*
 * Continuation for SuspendTask.run that stores the resumed result, sets bit 31 of label and calls
 * owner.run again with itself as the last argument and null for the other two.
 */
package unnamed;

public final class ResumableContinuation12 extends ContinuationImpl6 {
    public final SuspendTask owner;
    public int label;
    public float savedFloat;
    public Object result;

    public ResumableContinuation12(SuspendTask owner, p18 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}

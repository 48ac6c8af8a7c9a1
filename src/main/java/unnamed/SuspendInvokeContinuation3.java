/*
 * Stores the result it is resumed with, sets the highest bit of label, and calls
 * owner.awaitAndComplete with itself; the job field is not touched here.
 */
package unnamed;

public final class SuspendInvokeContinuation3 extends r18 {
    public jj30 job;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendInvokeContinuation3(SuspendOwner owner, p18 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.awaitAndComplete(this);
    }
}

/*
 * Stores the result it is resumed with, sets the highest bit of label, and calls owner.call with
 * null and itself, so the owner receives that result and label.
 */
package unnamed;

public final class SuspendCallContinuation4 extends r18 {
    public Object result;
    public int label;
    public final CoroutineInvoker owner;

    public SuspendCallContinuation4(CoroutineInvoker owner, p18 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.call(null, this);
    }
}

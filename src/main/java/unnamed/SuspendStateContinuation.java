/*
 * Continuation for StateOwner.update: r stores the resumed result, sets the sign bit of label and
 * calls update again with itself to resume.
 */
package unnamed;

public final class SuspendStateContinuation extends r18 {
    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendStateContinuation(StateOwner owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}

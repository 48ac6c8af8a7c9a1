/*
 * Suspension frame for StateOwner.resume: savedOwner and savedPayload survive suspension, and r
 * stores the result, flags the label's sign bit as resumed and re-enters resume with this frame.
 */
package unnamed;

public final class StateOwnerContinuation extends r18 {
    public StateOwner savedOwner;
    public Object savedPayload;
    public Object result;
    public int label;
    public final StateOwner owner;

    public StateOwnerContinuation(StateOwner owner, p18 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

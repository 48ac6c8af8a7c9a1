/*
 * Holds the state of a suspended SuspendOwner call; r stores the resumed result, marks the label
 * and re-enters owner.resume with this continuation.
 */
package unnamed;

public final class OwnerSuspendContinuation extends r18 {

    public int label;
    public Object result;
    public final SuspendOwner owner;
    public FirstValue first;
    public SecondValue second;


    public OwnerSuspendContinuation(SuspendOwner owner,
                                    p18 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Only the top bit is set and the lower bits are kept, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}

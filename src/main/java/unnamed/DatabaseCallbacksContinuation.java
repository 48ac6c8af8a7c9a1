/*
 * Resume state for a suspend call on SuspendOwner: invokeSuspend stores the resumed value, sets
 * the top bit of labelBits and re-enters owner.runSuspend with itself.
 */
package unnamed;

public final class DatabaseCallbacksContinuation extends ContinuationImpl6 {
    public SuspendOwner pendingOwner;
    public Object result;
    public final SuspendOwner owner;
    public int labelBits;

    public DatabaseCallbacksContinuation(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.runSuspend(this);
    }
}

/*
 * Continuation state for a suspending call on SuspendOwner: when resumed, it stores the result,
 * sets the top bit of stateBits and calls awaitResult again, passing itself.
 */
package unnamed;

public final class DelegateContinuation2 extends r18 {
    public final SuspendOwner owner;
    public SuspendOwner owner2;
    public Object value;
    public int stateBits;

    public DelegateContinuation2(SuspendOwner delegate, p18 uc) {
        super(uc);
        this.owner = delegate;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.awaitResult(this);
    }
}

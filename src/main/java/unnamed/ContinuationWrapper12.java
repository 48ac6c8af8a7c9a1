package unnamed;

/**
 * Resumption frame for ValueFetcher.fetch. It stores the resumed value and re-enters fetch with a
 * null first argument.
 */
public final class ContinuationWrapper12 extends r18 {
    public Object result;
    public int flags;
    public final ValueFetcher owner;

    public ContinuationWrapper12(ValueFetcher owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the owner's state machine.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}

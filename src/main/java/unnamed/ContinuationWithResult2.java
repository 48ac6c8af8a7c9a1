package unnamed;

/**
 * Resumption frame for ResultLoader.load. It stores the resumed value and re-enters load with
 * itself.
 */
public final class ContinuationWithResult2 extends r18 {
    public Object result;
    public int flags;
    public final ResultLoader owner;

    public ContinuationWithResult2(ResultLoader owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the owner's state machine.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}

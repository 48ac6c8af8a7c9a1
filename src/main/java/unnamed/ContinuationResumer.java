package unnamed;

/**
 * Continuation handed to the owner's state machine; resuming stores the result and re-enters the
 * owner through ContinuationOwner.resume.
 */
public final class ContinuationResumer extends ContinuationImpl6 {

    public ContinuationOwner pending;

    public final ContinuationOwner owner;

    public Object value;

    public int flags;

    public ContinuationResumer(ContinuationOwner continuationowner, Continuation2 continuation2)
    {
        super(continuation2);
        owner = continuationowner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        value = obj;
        // high bit marks that the owner is being re-entered with a result
        flags = flags | 0x80000000;
        return ContinuationOwner.resume(owner, this);
    }
}

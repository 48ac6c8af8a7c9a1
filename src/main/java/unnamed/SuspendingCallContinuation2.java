/*
 * Resumes a suspended call. r stores the incoming result and sets the top bit of labelBits. It
 * then re-enters the owner's execute with this continuation, so the owner can continue from the
 * state it saved here.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends r18
{
    public Object result;
    public int labelBits;
    public final SuspendOwner suspendFunction;
    public SuspendOwner savedFunction;
    
    public SuspendingCallContinuation2(final SuspendOwner suspendFunction, final p18 continuation)
    {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }
    
    @Override
    public Object r(final Object result)
    {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.execute(null, this);
    }
}

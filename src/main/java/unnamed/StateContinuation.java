/*
 * A continuation that, on resume, stores the result, sets the top bit of labelBits, and calls
 * owner.resume with itself. The state field is not set here.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl6 {
    public StateOwner state;
    public Object result;
    public int labelBits;
    public final StateOwner owner;

    public StateContinuation(StateOwner stateOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumed call. For example, labelBits 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

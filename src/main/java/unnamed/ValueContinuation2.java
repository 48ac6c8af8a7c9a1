/*
 * Suspension frame for a call on StateOwner. Resuming saves the result, sets label's top bit, and
 * passes this frame back to owner.invoke. The state field is separate from owner.
 */
package unnamed;

public final class ValueContinuation2 extends ContinuationImpl6 {
    public StateOwner state;
    public Object result;
    public int label;
    public final StateOwner owner;

    public ValueContinuation2(StateOwner stateOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.invoke(null, this);
        return value;
    }
}

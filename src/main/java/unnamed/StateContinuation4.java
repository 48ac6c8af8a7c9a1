/*
 * Continuation object for the suspending StateReducer.reduce. r stores the resumed value, sets the
 * sign bit of label and calls reduce again with itself. r does not touch savedKey or savedState.
 */
package unnamed;

public final class StateContinuation4 extends r18 {
    public final StateReducer owner;
    public Object result;
    public int label;
    public StateKey savedKey;
    public StateReducer savedState;

    public StateContinuation4(StateReducer owner, p18 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the existing label bits and sets only the top one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reduce(null, this);
    }
}

package unnamed;

/**
 * Continuation for the owner's load: on resume it stores the result and calls load again with
 * itself.
 */
public final class StateContinuation3
extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public StateContinuation3(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit, the flag load checks to tell a resume through this object from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

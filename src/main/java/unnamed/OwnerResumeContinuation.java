/*
 * Keeps the locals of StateOwner.load across a suspension. On resume it stores the value, flags
 * the label and calls load again, with this continuation in place of the null arguments.
 */
package unnamed;

public final class OwnerResumeContinuation extends ContinuationImpl6 {
    public ViewState4 state;
    public StateOwner owner;
    public String pathTo;
    public int label;
    public Object result;
    public final StateOwner this$0;

    public OwnerResumeContinuation(StateOwner stateOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = stateOwner;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that this is a resumption of an existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}

/*
 * Continuation state for a suspended StateHandler.handle call, holding the last result and the
 * label between resumptions.
 */
package unnamed;

public final class ViewStateContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final StateHandler handler;

    public ViewStateContinuation(StateHandler stateHandler, Continuation2 continuation2) {
        super(continuation2);
        this.handler = stateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the sign bit of label is set, and handle is re-entered with a null view state
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle((ViewState) null, (Continuation2) this);
    }
}

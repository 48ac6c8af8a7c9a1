/*
 * Resumption frame for StateHandler.handle: it keeps the resumed result and re-enters handle with
 * itself, so handle picks up from the state saved here.
 */
package unnamed;

public final class StateHandlerContinuation extends ContinuationImpl6 {
    public final StateHandler handler;
    public StateHandler registry;
    public Object[] args;
    public Object[] locals;
    public Object input;
    public int state;
    public int mode;

    public StateHandlerContinuation(StateHandler stateHandler, Continuation2 continuation2) {
        super(continuation2);
        this.handler = stateHandler;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit tells handle this frame is being resumed rather than newly passed in.
        this.mode |= Integer.MIN_VALUE;
        return this.handler.handle(this);
    }
}

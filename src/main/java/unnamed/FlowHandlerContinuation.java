/*
 * The frame of the handler's suspend step: on resume it stores the result and re-enters
 * handler.handle with itself.
 */
package unnamed;

public final class FlowHandlerContinuation extends ContinuationImpl6 {
    public final SuspendOwner handler;
    public Object result;
    public int flags;

    public FlowHandlerContinuation(SuspendOwner flowHandler, Continuation2 continuation2) {
        super(continuation2);
        this.handler = flowHandler;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags marks this call to handle as a resume of this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}

/*
 * Continuation frame for UpdateRequester.request. On resumption it stores the result, sets the top
 * bit of resumeState, and calls request again passing itself.
 */
package unnamed;

public final class ResumeContinuation11 extends ContinuationImpl6 {
    public Object result;
    public int resumeState;
    public final UpdateRequester this$0;

    public ResumeContinuation11(UpdateRequester requester, Continuation2 continuation) {
        super(continuation);
        this.this$0 = requester;
    }

    // Flags the state as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.request(null, null, this);
    }
}

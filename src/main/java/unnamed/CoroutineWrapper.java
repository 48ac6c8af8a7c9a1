/*
 * A continuation frame for a suspending PaymentRequester.request call. On resume it stores the
 * incoming value, sets the top bit of label and calls request again, passing itself as the
 * continuation.
 */
package unnamed;

public final class CoroutineWrapper extends ContinuationImpl6 {
    public int label;

    public final PaymentRequester owner;

    public Object result;

    public CoroutineWrapper(PaymentRequester requester, Continuation2 continuation) {
        super(continuation);
        this.owner = requester;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object a = this.owner.request(null, null, null, null, null, null, null, null, this);
        // A suspension marker passes through unchanged; any other value is wrapped in
        // ResultWrapper4.
        return a == SuspendMarker.COROUTINE_SUSPENDED ? a : new ResultWrapper4(a);
    }
}

/*
 * Holds the resume state for TraceIdApiClient.execute. invokeSuspend records the incoming result,
 * sets the sign bit of label, and calls execute again with this object as its continuation.
 */
package unnamed;

/** Suspension state of {@link TraceIdApiClient#execute}. */
public final class ResultContinuation10 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final TraceIdApiClient client;

    public ResultContinuation10(TraceIdApiClient client, Continuation2 continuation2) {
        super(continuation2);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, null, false, this);
    }
}

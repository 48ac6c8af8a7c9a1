/*
 * Continuation for SuspendService.execute. Its fields keep values across suspension, and
 * invokeSuspend records the result, flags the label and re-enters execute with itself as the
 * continuation.
 */
package unnamed;

public final class ServiceSuspendImpl extends ContinuationImpl6 {
    public SuspendService service;
    public ListGroup savedState;
    public ResultHolder savedResult;
    public Object savedValue;
    public LoadOptions savedContext;
    public RequestHolder savedRequest;
    public int savedIndex;
    public Object result;
    public int label;
    public final SuspendService owner;

    public ServiceSuspendImpl(SuspendService owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        // Only the continuation argument is real; the other arguments are passed as null.
        return owner.execute(null, null, null, null, null, this);
    }
}

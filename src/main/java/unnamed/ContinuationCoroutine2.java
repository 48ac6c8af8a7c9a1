/*
 * Continuation for ServiceFlow. On resume it stores the result and sets the top bit of state. It
 * then calls the static ServiceFlow.resume with its owner, null and itself, and returns that
 * call's value.
 */
package unnamed;

public final class ContinuationCoroutine2 extends ContinuationImpl6 {
    public ServiceFlow first;
    public ServiceFlowState second;
    public FlowRef third;
    public Object result;
    public int state;
    public final ServiceFlow owner;

    public ContinuationCoroutine2(final ServiceFlow owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return ServiceFlow.resume(this.owner, null, this);
    }
}

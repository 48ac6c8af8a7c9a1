/*
 * Continuation that stores the resumed value and re-enters the delegate's emit with itself, so the
 * suspended emit call can pick up where it left off.
 */
package unnamed;

public final class DelegatingContinuation7 extends ContinuationImpl6 {
    public final ContinuationFlowMapper delegate;
    public Object result;
    public int resultState;

    public DelegatingContinuation7(ContinuationFlowMapper flowMapper, Continuation2 continuation) {
        super(continuation);
        this.delegate = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState, which the re-entered emit reads.
        this.resultState |= Integer.MIN_VALUE;
        // Passes this same object back into emit, so result and resultState carry the resumed
        // value and the flag into that call.
        return this.delegate.emit(null, this);
    }
}

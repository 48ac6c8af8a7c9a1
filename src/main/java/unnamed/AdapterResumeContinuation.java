/*
 * Suspension frame for StateMachineAdapter: on resume it stores the result, sets the sign bit of
 * label and re-enters adapter.resume with null and itself.
 */
package unnamed;

public final class AdapterResumeContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final StateMachineAdapter adapter;

    public AdapterResumeContinuation(StateMachineAdapter adapter, Resumable continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.resume(null, this);
    }
}

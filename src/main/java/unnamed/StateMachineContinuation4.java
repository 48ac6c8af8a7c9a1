/*
 * Continuation that stores its resume value in result and calls SuspendOwner.load again with
 * itself.
 */
package unnamed;

public final class StateMachineContinuation4 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public StateMachineContinuation4(SuspendOwner stateLoader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = stateLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // load reads the resumed value from this field.
        this.result = obj;
        // Marks the call as resumed before re-entering the loader
        this.label |= -2147483648;
        return this.this$0.load(this);
    }
}

/*
 * Continuation state that saves the resume result and re-enters CoroutineInvoker.invoke with
 * itself.
 */
package unnamed;

public final class SuspendedStep extends r18 {
    public final CoroutineInvoker $invoker;
    public int label;
    public Object result;

    public SuspendedStep(CoroutineInvoker coroutineInvoker, p18 continuation) {
        super(continuation);
        this.$invoker = coroutineInvoker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its low bits, then calls invoke with a null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.$invoker.invoke(null, this);
    }
}

/*
 * Frame of CoroutineLoader.load's state machine: invokeSuspend stores the resumed result, sets the
 * label's sign bit and re-enters load with a null argument, not forced.
 */
package unnamed;

public final class CoroutineLoaderContinuation extends ContinuationImpl6 {
    public final CoroutineLoader owner;
    public Object result;
    public int label;

    public CoroutineLoaderContinuation(CoroutineLoader lifecycleAwareLoader, Continuation2 continuation) {
        super(continuation);
        this.owner = lifecycleAwareLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}

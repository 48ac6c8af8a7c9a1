/*
 * Keeps the label and last result of a SuspendOwner's one-argument load, and re-enters load with a
 * null argument each time the suspended call resumes.
 */
package unnamed;

public final class SuspendingLoaderContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner loader;

    public SuspendingLoaderContinuation(SuspendOwner loader, ContinuationHandle continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        // The argument is null because load reads its state from this frame.
        return this.loader.load(null, this);
    }
}

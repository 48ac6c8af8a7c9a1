/*
 * Continuation for LoadSource.load that keeps a FeatureFactory across suspension; resuming records
 * the result, sets label's sign bit and calls load again with this object.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl6 {

    public final LoadSource owner;
    public FeatureFactory step;
    public Object result;
    public int label;

    public LoadContinuation(LoadSource loadSource, Continuation2 continuation) {
        super(continuation);
        this.owner = loadSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

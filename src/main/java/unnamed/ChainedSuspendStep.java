/*
 * Continuation frame for ChainStepLoader.load: on resume it stores the result, sets the label's
 * top bit and calls load again with itself.
 */
package unnamed;

public final class ChainedSuspendStep extends r18 {
    public Object result;
    public int label;
    public final ChainStepLoader owner;

    public ChainedSuspendStep(ChainStepLoader chainLoader, p18 continuation) {
        super(continuation);
        this.owner = chainLoader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

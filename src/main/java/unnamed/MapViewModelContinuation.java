/*
 * Suspension state for MapViewModel.execute: resuming stores the result, sets the label's sign
 * bit, and calls execute again with two null arguments and this continuation.
 */
package unnamed;

public final class MapViewModelContinuation extends ContinuationImpl6 {

    public MapViewModelContinuation(MapViewModel mapViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner2 = mapViewModel;
    }

    public Object result;
    public int label;
    public final MapViewModel owner2;
    public MapViewModel owner;
    public String key;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner2.execute(null, null, this);
    }
}

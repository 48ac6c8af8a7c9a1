/*
 * Continuation for a suspending selectZone call: on resumption it stores the incoming result, sets
 * the sign bit of label to mark resumption, and calls selectZone again with itself.
 */
package unnamed;

public final class DelegatingContinuation6 extends ContinuationImpl6 {
    public ZoneAutoSelector cachedSource;
    public Object input;
    public final ZoneAutoSelector source;
    public int label;

    public DelegatingContinuation6(ZoneAutoSelector zoneAutoSelector, Continuation2 continuation) {
        super(continuation);
        this.source = zoneAutoSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.selectZone(this);
    }
}

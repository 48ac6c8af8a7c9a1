/*
 * Resumes SuspendingCollector.collect. Its r method saves the incoming value in result, sets the
 * sign bit of state, and calls collect again with this object as the second argument.
 */
package unnamed;

public final class FlowCollectorResumer extends r18 {
    public int state;
    public Object result;
    public final SuspendingCollector owner;

    public FlowCollectorResumer(SuspendingCollector suspendingCollector, p18 continuation) {
        super(continuation);
        this.owner = suspendingCollector;
    }

    @Override // unnamed.r18
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
